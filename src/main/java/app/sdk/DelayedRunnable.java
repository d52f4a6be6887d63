/*
 * Delayed task that, when run, passes its task holder to the captured continuation's
 * setDispatcher; toString appends the continuation to the base description.
 */
package app.sdk;

public final class DelayedRunnable extends DelayedTask2 {
    public final TaskHolder task;
    public final LiveSink callback;

    public DelayedRunnable(TaskHolder taskHolder, long delayMillis, CancellableContinuation cancellableContinuation) {
        super(delayMillis);
        this.task = taskHolder;
        this.callback = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.callback.setDispatcher(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
