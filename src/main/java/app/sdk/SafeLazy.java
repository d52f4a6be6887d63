/*
 * Computes a value once from initializer and publishes it with a compare-and-set on b, so
 * concurrent callers all end up returning the same published value.
 */
package app.sdk;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazy implements wp, Serializable {
    // Looks up the field "b" by name.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    public volatile Function0 initializer;
    /**
     * Holds J7.f until a value is published; renaming this field breaks VALUE_UPDATER when the
     * class loads.
     */
    public volatile Object b;

    private final Object writeReplace() {
        return new wm(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        J7 uninitialized = J7.f;
        if (obj != uninitialized) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // Several threads may run the initializer at once. Only the first compare-and-set
            // wins, and the others leave the loop once b changes and return the winner's value.
            Object objInvoke = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, objInvoke)) {
                    this.initializer = null;
                    return objInvoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != J7.f;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
