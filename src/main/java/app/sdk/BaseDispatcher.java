/*
 * Coroutine dispatcher base whose limitedParallelism validates the requested limit and then
 * returns the dispatcher itself.
 */
package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        return this;
    }
}
