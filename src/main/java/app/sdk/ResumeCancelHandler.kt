/*
 * Cancels a suspended continuation when its parent job is cancelled. The cause comes from the
 * parent job. A reusable continuation that a dispatch has claimed is handed the cause instead of
 * being cancelled here. invoke only forwards to handle.
 */
package app.sdk

class ResumeCancelHandler(private val continuation: CancellableContinuationImpl<*>) : AbstractSerializerBase() {

    override operator fun invoke(cause: Throwable?) {
        handle(cause)
    }

    override fun handle(cause: Throwable?) {
        val parentJob: Job = job()
        val cancellationException = continuation.getContinuationCancellationCause(parentJob)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // A claimed reusable continuation takes the cause and is cancelled later
            postpone@ while (true) {
                val stateUpdater = DispatchedContinuation.reusableStateUpdater
                val state = stateUpdater.get(dispatched)
                val claimed = RuntimeHelpers.REUSABLE_CLAIMED
                if (state == claimed) {
                    // The CAS is retried only while the state still reads as claimed; once it
                    // changes, the outer loop reads it again and picks a new branch.
                    do {
                        if (stateUpdater.compareAndSet(dispatched, claimed, cancellationException)) {
                            return
                        }
                    } while (stateUpdater.get(dispatched) == claimed)
                } else if (state !is Throwable) {
                    // Any other non-Throwable state is cleared to null, so the continuation is
                    // cancelled right below.
                    do {
                        if (stateUpdater.compareAndSet(dispatched, state, null)) {
                            break@postpone
                        }
                    } while (stateUpdater.get(dispatched) == state)
                } else {
                    // A Throwable is already stored, so a cause has been handed over and nothing
                    // more is done.
                    return
                }
            }
        }
        continuation.cancel(cancellationException)
        // Only a non-reusable continuation is detached from its parent here.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
