/*
 * Contract for a context of keyed elements that can be folded, looked up by key, reduced by key
 * and combined.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext3 {
    Object fold(Object obj, Function2 function2);

    ContextElement get(CoroutineKey coroutineKey);

    CoroutineContext3 minusKey(CoroutineKey coroutineKey);

    CoroutineContext3 plus(CoroutineContext3 coroutineContext3);
}
