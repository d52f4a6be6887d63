/*
 * Stores doubles in a backing array with a separate count of used slots. Capacity grows on
 * request, and the value returned is a copy trimmed to size.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayBuffer extends GrowableBuffer {
    public double[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        // The copy holds exactly size elements, so callers never see the backing array or its
        // unused capacity.
        double[] dArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(dArrCopyOf, "copyOf(this, newSize)");
        return dArrCopyOf;
    }

    @Override
    public final void setValue(int i) {
        double[] dArr = this.buffer;
        // setValue never shrinks the array and leaves size unchanged. Example: capacity 4 with a
        // request of 5 grows to 8, while a request of 20 grows to 20. With capacity 0 the doubled
        // length is 0, so the requested size is used.
        if (dArr.length < i) {
            // Grow to at least double the current capacity
            int length = dArr.length * 2;
            double[] dArrCopyOf = Arrays.copyOf(dArr, i < length ? length : i);
            Intrinsics.checkNotNullExpressionValue(dArrCopyOf, "copyOf(this, newSize)");
            this.buffer = dArrCopyOf;
        }
    }

    @Override
    public final int getIntValue() {
        return this.size;
    }
}
