/*
 * LazyValue whose value is supplied up front. getValue returns it unchanged, isInitialized is true
 * from construction, and toString prints "null" for a null value.
 */
package app.sdk;

import java.io.Serializable;

public final class InitializedLazyValue<T> implements LazyValue<T>, Serializable {
    public final T value;

    public InitializedLazyValue(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
