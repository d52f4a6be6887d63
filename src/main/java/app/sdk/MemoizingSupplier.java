/*
 * Caches the first result of a delegate supplier using double-checked locking. The first get calls
 * the delegate under the lock, stores the value, sets the volatile flag and drops the delegate.
 * Later calls return the cached value without locking. delegate must be set before the first get.
 */
package app.sdk;

import java.util.Objects;

public final class MemoizingSupplier implements ValueSupplier2 {
    public Object cachedValue;
    public volatile boolean initialized;
    public volatile ValueSupplier2 delegate;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier2 valueSupplier = this.delegate;
                    Objects.requireNonNull(valueSupplier);
                    Object obj = valueSupplier.get();
                    // cachedValue is written before the volatile initialized flag. A thread that
                    // sees initialized as true therefore also sees the stored value.
                    this.cachedValue = obj;
                    this.initialized = true;
                    // release the delegate once the value is cached
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        // After the first get, the delegate is null, so the text shows the cached value instead of
        // the delegate.
        Object obj = this.delegate;
        if (obj == null) {
            Object su = this.cachedValue;
            StringBuilder sb = new StringBuilder(String.valueOf(su).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(su);
            sb.append(">");
            obj = sb.toString();
        }
        StringBuilder sb3 = new StringBuilder(String.valueOf(obj).length() + 19);
        sb3.append("Suppliers.memoize(");
        sb3.append(obj);
        sb3.append(")");
        return sb3.toString();
    }
}
