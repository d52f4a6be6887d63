package app.sdk;

import kotlin.jvm.functions.Function2;

/**
 * Every operation goes straight to the wrapped context.
 */
public final class ContextWrapper2 implements ContextElement {
    public final Throwable throwable;
    public final ContextElement context;

    public ContextWrapper2(ContextElement context, Throwable exception) {
        this.throwable = exception;
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public KeyHolder get(CoroutineKey key) {
        return context.get(key);
    }

    @Override
    public ContextElement minusKey(CoroutineKey key) {
        return context.minusKey(key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return this.context.plus(context);
    }
}
