/*
 * Pairs a Runnable with the time and BudgetMonthCompanion handed to DelayedTask, so the wrapped
 * work runs through this task's run and prints with its submission details.
 */
package app.sdk;

public final class DelayedRunnableTask extends DelayedTask {
    public final Runnable task;

    public DelayedRunnableTask(Runnable runnable, long time, BudgetMonthCompanion budgetMonthCompanion) {
        super(time, budgetMonthCompanion);
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } finally {
            // Dereferences taskContext after the work finishes, even when the work throws.
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        return "Task[" + runnable.getClass().getSimpleName() + '@' + BaseDecoder.identityHexString(runnable) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }
}
