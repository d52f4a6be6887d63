package app.sdk;

/**
 * A scope that only holds the given context; toString shows that context.
 */
public final class CoroutineScopeImpl implements CoroutineScope {
    public final ContextElement context;

    public CoroutineScopeImpl(ContextElement contextElement) {
        this.context = contextElement;
    }

    @Override
    public final ContextElement getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
