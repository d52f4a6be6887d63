/*
 * Continuation state for a suspended call to Preconditions.withTimeout. On resume, it stores the
 * result, sets the sign bit of label, and calls withTimeout again with this continuation.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Function2 function;
    public Object result;
    public ValueHolder2 job;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.withTimeout(0L, null, this);
    }
}
