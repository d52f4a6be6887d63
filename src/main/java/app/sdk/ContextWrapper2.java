/*
 * Wraps a coroutine context together with a Throwable and passes fold, get and minusKey through
 * unchanged to the wrapped context.
 */
package app.sdk;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextWrapper2 implements CoroutineContext {
    public final Throwable throwable;
    public final CoroutineContext context;

    public ContextWrapper2(CoroutineContext context, Throwable exception) {
        this.throwable = exception;
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Returns the wrapped context's own plus result, so the combined context no longer carries
        // this wrapper or its throwable.
        return this.context.plus(context);
    }
}
