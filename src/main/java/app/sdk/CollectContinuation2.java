/*
 * Resumes a suspended collect on the stored flow. It keeps the value it was resumed with in result
 * and calls collect again with a null collector and itself.
 */
package app.sdk;

public final class CollectContinuation2 extends SuspendLambdaBase {
    public FlowState slot;
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation2(CollectableFlow collectableFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
