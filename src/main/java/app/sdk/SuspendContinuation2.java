/*
 * Continuation that stores the resumed result and re-enters runSuspending with itself.
 */
package app.sdk;

public final class SuspendContinuation2 extends SuspendLambdaBase {
    public StateRef state;
    public ValueRef value;
    public Object result;
    public int label;

    public SuspendContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspending(null, null, this);
    }
}
