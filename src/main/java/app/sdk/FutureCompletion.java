/*
 * Runnable that copies a finished source future's result into a FutureNode, acting as that node's
 * pending completion marker. run stops when the node no longer points at this object. Otherwise it
 * resolves the source's result and runs postComplete only when the compare-and-set from this
 * marker to the result wins.
 */
package app.sdk;

public final class FutureCompletion implements Runnable {
    public final FutureNode this$0;
    public final ListenableFuture executor;

    public FutureCompletion(FutureNode futureNode, ListenableFuture listenableFuture) {
        this.this$0 = futureNode;
        this.executor = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureNode futureNode = this.this$0;
        if (futureNode.completion != this) {
            return;
        }
        Object objResolveResult = FutureNode.resolveResult(this.executor);
        if (FutureNode.atomicHelper.casValue(futureNode, this, objResolveResult)) {
            FutureNode.postComplete(futureNode);
        }
    }
}
