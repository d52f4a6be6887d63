/*
 * Serialized form of a coroutine context, kept as an array of its parts; on deserialization
 * readResolve folds the parts back into one context.
 */
package app.sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.io.Serializable;

public final class ContextArraySerializer implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] parts;

    public ContextArraySerializer(CoroutineContext[] contextElementArr) {
        this.parts = contextElementArr;
    }

    /**
     * Java serialization uses this return value in place of the object. Starting from the empty
     * context, parts are added with plus in array order, and an empty array yields the empty
     * context.
     */
    private final Object readResolve() {
        CoroutineContext plus = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext contextElement : this.parts) {
            plus = plus.plus(contextElement);
        }
        return plus;
    }
}
