package app.sdk;

/**
 * Coroutine step that returns the incoming result unchanged after Checks.throwOnFailure.
 */
public final class SuspendCall extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        return obj;
    }

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }
}
