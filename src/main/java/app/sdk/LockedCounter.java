/*
 * Keeps an int count beside a ReentrantLock. This class takes no lock itself; callers decide when
 * to hold it.
 */
package app.sdk;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
