/*
 * Future that runs a wrapped Runnable when it is run itself. A throw is stored as the future's
 * exception, then passed to ThrowableHelper.throwIfUnchecked, and wrapped in a RuntimeException if
 * that returns.
 */
package app.sdk;

public final class TaskFuture extends BaseFuture implements Runnable {
    public final Runnable task;

    public TaskFuture(Runnable task) {
        // getClass throws NullPointerException on a null task, so a null is rejected at
        // construction.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        String taskText = String.valueOf(this.task);
        // Sized for the task text plus the seven characters of task=[ and ].
        int capacity = taskText.length() + 7;
        return new StringBuilder(capacity).append("task=[").append(taskText).append("]").toString();
    }

    @Override
    public final void run() {
        try {
            this.task.run();
            return;
        } catch (Throwable t) {
            // Stored before rethrowing, so anyone waiting on the future sees the failure even
            // though run also throws.
            setException(t);
            ThrowableHelper.throwIfUnchecked(t);
            throw new RuntimeException(t);
        }
    }
}
