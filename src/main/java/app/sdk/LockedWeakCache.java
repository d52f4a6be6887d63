/*
 * Exposes one shared instance of this CollectionsHelper subclass through the static instance
 * field.
 */
package app.sdk;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedWeakCache extends CollectionsHelper {
    public static final LockedWeakCache instance = new LockedWeakCache();

    static {
        new ReentrantReadWriteLock();
        new WeakHashMap<>();
    }
}
