/*
 * Computes a value at most once across threads with double-checked locking. The value field starts
 * as a shared sentinel object that marks the uninitialized state, and the volatile read lets
 * initialized callers skip the lock. If the initializer throws, the sentinel and the initializer
 * both stay in place, so a later call tries again. Serialization replaces this object with an
 * already-computed value.
 */
package app.sdk;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = PushCallbackHandler.responseConverter;
        this.lock = this;
    }

    /**
     * Serializing forces initialization and writes only the computed value, never the initializer.
     */
    private final Object writeReplace() {
        return new InitializedLazyValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object t = this.value;
        PushCallbackHandler builtIn = PushCallbackHandler.responseConverter;
        // Fast path without locking: any non-sentinel value, including null, is final.
        if (t != builtIn) {
            return t;
        }
        synchronized (this.lock) {
            t = this.value;
            // Re-checked under the lock, so two threads racing here run the initializer only once.
            if (t == builtIn) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                t = function0.invoke();
                this.value = t;
                // Dropping the initializer releases whatever it captured once the value exists.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != PushCallbackHandler.responseConverter;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
