/*
 * Future that also accepts listeners, each paired with the Executor to run it on.
 */
package app.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
