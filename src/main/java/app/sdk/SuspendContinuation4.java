/*
 * Continuation for Coroutine.execute on an outer coroutine: resuming stores the result, sets the
 * sign bit of labelState while keeping its lower bits, and re-enters execute with this object as
 * the continuation.
 */
package app.sdk;

import java.util.LinkedHashMap;

public final class SuspendContinuation4 extends SuspendLambdaBase {
    public Job2 savedJob;
    public Coroutine savedCoroutine;
    public LinkedHashMap savedMap;
    public String savedKey;
    public Object result;
    public int labelState;
    public final Coroutine outer;

    public SuspendContinuation4(Coroutine coroutine, SuspendCallback continuation) {
        super(continuation);
        this.outer = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return Coroutine.execute(this.outer, null, this);
    }
}
