/*
 * Caches one value produced by a Function0, treating PushCallbackHandler.responseConverter as the
 * marker for a value not yet computed.
 */
package app.sdk;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

// Computes the value on first access and then drops the initializer; not synchronized.
public final class SafeLazy2 implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    /**
     * Java serialization writes an InitializedLazyValue built from getValue() in place of this
     * object, so serializing first forces the value to be computed.
     */
    private final Object writeReplace() {
        return new InitializedLazyValue(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == PushCallbackHandler.responseConverter) {
            Function0 function0 = this.initializer;
            this.value = function0.invoke();
            // Releases whatever the initializer captured; the marker check above keeps it from
            // running again.
            this.initializer = null;
        }
        return this.value;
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
