/*
 * Thread-local whose first read on each thread calls the stored supplier to build that thread's
 * own value.
 */
package app.sdk;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(SwitchSupplier switchSupplier) {
        this.supplier = switchSupplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
