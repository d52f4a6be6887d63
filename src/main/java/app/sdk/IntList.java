/*
 * Growable int buffer in which values is the backing array and size counts the used slots, so
 * getValue copies only the first size entries into a UIntArrayCollection.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntList extends GrowableBuffer {
    public int[] values;
    public int size;

    @Override // app.sdk.GrowableBuffer
    public final int getIntValue() {
        return this.size;
    }

    @Override // app.sdk.GrowableBuffer
    public final Object getValue() {
        int[] values = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(values, "copyOf(this, newSize)");
        return new UIntArrayCollection(values);
    }

    @Override // app.sdk.GrowableBuffer
    public final void setValue(int i) {
        int[] values = this.values;
        // grow to at least double the current capacity
        if (values.length < i) {
            int newSize = values.length * 2;
            if (i >= newSize) {
                newSize = i;
            }
            int[] values2 = Arrays.copyOf(values, newSize);
            Intrinsics.checkNotNullExpressionValue(values2, "copyOf(this, newSize)");
            this.values = values2;
        }
    }
}
