package app.sdk;

import kotlin.ResultKt;

/**
 * Coroutine step that returns the incoming result unchanged after ResultKt.throwOnFailure.
 */
public final class SuspendCall extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }
}
