/*
 * Defers producing a value until get is called: kind picks one of eleven Assert methods, each
 * given the stored message and args. Kinds 0 to 9 map to fixed methods.
 */
package app.sdk;

import cn.hutool.core.lang.Assert;

import java.util.function.Supplier;

public final class AssertSupplier implements Supplier {
    public final int kind;
    public final String message;
    public final Object[] args;

    public AssertSupplier(int kind, String message, Object[] args) {
        this.kind = kind;
        this.message = message;
        this.args = args;
    }

    @Override
    public final Object get() {
        Object[] args = this.args;
        String message = this.message;
        // Any kind outside 0 to 9, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                return Assert.c(message, args);
            case 1:
                return Assert.j(message, args);
            case 2:
                return Assert.f(message, args);
            case 3:
                return Assert.k(message, args);
            case 4:
                return Assert.a(message, args);
            case 5:
                return Assert.e(message, args);
            case 6:
                return Assert.g(message, args);
            case 7:
                return Assert.i(message, args);
            case 8:
                return Assert.d(message, args);
            case 9:
                return Assert.b(message, args);
            default:
                return Assert.h(message, args);
        }
    }
}
