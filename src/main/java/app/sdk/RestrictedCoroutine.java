/*
 * Base for coroutines with restricted suspension: the constructor rejects any completion whose
 * context is not the empty context, and getContext always reports the empty context.
 */
package app.sdk;

public abstract class RestrictedCoroutine extends RestrictedContinuation {
    public RestrictedCoroutine(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public ContextElement getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
