/*
 * Base context element that keeps the key given at construction and answers getKey from it, while
 * fold, get, minusKey and plus pass themselves and their arguments to static methods on xk.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements KeyHolder {
    private final CoroutineKey key;

    public AbstractContextElement(CoroutineKey key) {
        // A null key fails here, so getKey never returns null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super KeyHolder, ? extends R> operation) {
        return (R) xk.y(this, r, operation);
    }

    @Override
    public <E extends KeyHolder> E get(CoroutineKey key) {
        return (E) xk.z(this, key);
    }

    @Override
    public CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement minusKey(CoroutineKey key) {
        return xk.Q(this, key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return xk.S(this, context);
    }
}
