/*
 * Thread factory whose mode, set at construction, picks the thread type. Mode 0 wraps the task in
 * an ActionRunnable on a thread named "glide-active-resources"; any other mode returns a
 * WorkerThread.
 */
package app.sdk;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public int mode;

    public NamedThreadFactory() {
        // The no-argument constructor selects mode 1, so it produces WorkerThread instances.
        this(1);
        this.mode = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(new ActionRunnable(0, this, runnable), "glide-active-resources");
            default:
                return new WorkerThread(runnable);
        }
    }

    public NamedThreadFactory(int i) {
        this.mode = i;
    }
}
