/*
 * A CompletableFuture tied to a task: cancelling with interruption allowed cancels the task first,
 * then the future itself.
 */
package app.sdk;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Call3 task;

    public CancellableFuture(Task task) {
        this.task = task;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        if (z) {
            this.task.cancel();
        }
        return super.cancel(z);
    }
}
