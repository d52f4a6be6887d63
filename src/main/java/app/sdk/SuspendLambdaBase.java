/*
 * Base continuation for suspending lambdas that keeps a fixed context and caches the continuation
 * produced by that context's interceptor. intercepted() resolves the wrapper on first use.
 * releaseIntercepted() hands it back to the interceptor and leaves CoroutineSingletons.INSTANCE in
 * the cache, so interception happens at most once per instance.
 */
package app.sdk;

public abstract class SuspendLambdaBase extends RestrictedContinuation {
    private final ContextElement context;
    /**
     * Excluded from serialization; null until intercepted() first runs.
     */
    private transient Continuation<Object> intercepted;

    public SuspendLambdaBase(Continuation continuation) {
        // Inherits the context of the completion, and a null completion gives a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // app.sdk.Continuation
    public ContextElement getContext() {
        ContextElement contextElement = this.context;
        return contextElement;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuationIntercepted = this.intercepted;
        if (continuationIntercepted == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(PushCallbackHandler.bitmapCreator);
            continuationIntercepted = continuationInterceptor != null ? continuationInterceptor.interceptContinuation(this) : null;
            if (continuationIntercepted == null) {
                // Without an interceptor the continuation stands for itself. That result is cached
                // too, so the context lookup runs only once.
                continuationIntercepted = this;
            }
            this.intercepted = continuationIntercepted;
        }
        return continuationIntercepted;
    }

    @Override // app.sdk.RestrictedContinuation
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a wrapper made by the interceptor is handed back; when the cache holds this
        // instance or nothing, there is nothing to release.
        if (continuation != null && continuation != this) {
            ContextEntry entry = getContext().get(PushCallbackHandler.bitmapCreator);
            ((ContinuationInterceptor) entry).releaseInterceptedContinuation(continuation);
        }
        // Set unconditionally, so a later intercepted() call returns this marker instead of
        // intercepting again.
        this.intercepted = CoroutineSingletons.INSTANCE;
    }

    public SuspendLambdaBase(Continuation continuation, ContextElement contextElement) {
        super(continuation);
        this.context = contextElement;
    }
}
