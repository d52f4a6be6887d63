package app.sdk;

/**
 * Disposing removes the task from the owner's handler if it is still queued. A task that already
 * ran is unaffected.
 */
public final class RunnableDisposable implements Disposable {
    public final MainHandler owner;
    public final Runnable task;

    public RunnableDisposable(MainHandler mainHandler, Runnable runnable) {
        this.owner = mainHandler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
