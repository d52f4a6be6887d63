package app.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Continuation for CollectionUtils2.execute, keeping the resume label and the value it resumes
 * with.
 */
public final class SuspendStateMachine extends SuspendLambdaBase {
    public Function0 block;
    public int label;
    public Object result;

    public SuspendStateMachine(fc continuation) {
        super(continuation);
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils2.execute(null, null, this);
    }
}
