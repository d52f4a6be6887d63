/*
 * Holds a growable boolean buffer where data is the backing array and size counts the used prefix.
 * setValue makes sure the capacity is large enough, and getValue returns a trimmed copy of the
 * used elements.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayList extends GrowableBuffer {
    public boolean[] data;
    public int size;

    @Override
    public final Object getValue() {
        // Only the first size entries are copied into a new array, so spare capacity is not
        // returned and later writes to data do not change the result.
        boolean[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void setValue(int i) {
        boolean[] current = this.data;
        if (current.length < i) {
            // Grow to at least double the current capacity
            int length = current.length * 2;
            // Takes the larger of the requested capacity and twice the old length: length 8 with
            // request 10 grows to 16, while request 20 grows to 20.
            if (i < length) {
                i = length;
            }
            boolean[] copy = Arrays.copyOf(this.data, i);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
    }

    @Override
    public final int getIntValue() {
        return this.size;
    }
}
