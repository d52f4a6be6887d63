package app.sdk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final String threadName;
    public final BudgetMonthCompanion uncaughtThrowableHandler;
    /**
     * Atomic so that concurrent newThread calls never get the same number.
     */
    public final AtomicInteger threadCount;

    public GlideThreadFactory(BaseThreadFactory threadFactory, String threadName, boolean daemon) {
        DefaultThrowableHandler defaultHandler = BudgetMonthCompanion.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.delegate = threadFactory;
        this.threadName = threadName;
        this.uncaughtThrowableHandler = defaultHandler;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // delegate creates the thread, and the runnable is wrapped in an ActionRunnable with this
        // factory.
        Thread thread = this.delegate.newThread(new ActionRunnable(1, this, runnable));
        // Numbers start at 0: threadName "source" gives "glide-source-thread-0", then "-1".
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
