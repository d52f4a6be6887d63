/*
 * Continuation for a suspending SuspendBody call: it stores the resume result and re-enters the
 * body with itself.
 */
package app.sdk;

public final class SuspendContinuation extends SuspendLambdaBase {
    public int label;
    public Object result;
    public final SuspendBody body;
    public DataSource2 scope;

    public SuspendContinuation(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // app.sdk.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for body.run, leaving the
        // lower bits for the step number.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
