/*
 * Executor whose kind picks the thread: 0 posts each task to the main-thread handler to run later,
 * any other value runs it at once on the caller's thread.
 */
package app.sdk;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int kind;

    public ThreadExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                CollectionUtils.getMainHandler().post(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
