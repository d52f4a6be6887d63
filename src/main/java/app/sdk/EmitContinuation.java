/*
 * Continuation for a suspended SafeFlowCollector.emit call that, when resumed, stores the result
 * and re-enters emit with itself.
 */
package app.sdk;

public final class EmitContinuation extends SuspendLambdaBase {
    public SafeFlowCollector collector;
    public Object result;
    public int label;
    public final SafeFlowCollector owner;

    public EmitContinuation(SafeFlowCollector safeFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption of the existing continuation rather than
        // a fresh call to emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
