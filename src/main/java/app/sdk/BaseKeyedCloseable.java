/*
 * Abstract base for coroutine dispatchers that can also be closed. Loading the class checks that
 * CoroutineDispatcher.Key is non-null.
 */
package app.sdk;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseKeyedCloseable extends CoroutineDispatcher implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
