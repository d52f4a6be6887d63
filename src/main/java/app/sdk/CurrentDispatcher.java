/*
 * Keeps one event loop per thread in a ThreadLocal; getCurrent returns the calling thread's loop,
 * creating a BlockingEventLoop bound to that thread on first use.
 */
package app.sdk;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentDispatcher {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    public static EventLoop getCurrent() {
        EventLoop created;
        ThreadLocal threadLocal = currentHolder;
        EventLoop current = (EventLoop) threadLocal.get();
        if (current != null) {
            return current;
        }
        created = new BlockingEventLoop(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
