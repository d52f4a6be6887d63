/*
 * Coroutine key wrapper that holds a transform and a base key. The constructor unwraps a
 * TransformedKey argument to its baseKey, so wrapping A and then wrapping that result still stores
 * A.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransformedKey implements CoroutineKey {
    public final CoroutineKey baseKey;
    public final Function1 transform;

    public TransformedKey(CoroutineKey baseKey, KeyTransformFunction function1) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.transform = function1;
        this.baseKey = baseKey instanceof TransformedKey ? ((TransformedKey) baseKey).baseKey : baseKey;
    }
}
