/*
 * Growable char buffer in which setValue ensures capacity and getValue returns a copy trimmed to
 * the current length.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuilder extends GrowableBuffer {
    public char[] buffer;
    public int length;

    @Override
    public final Object getValue() {
        char[] elements = this.buffer;
        char[] elements2 = elements;
        // The copy is trimmed to length, so spare capacity is not handed to callers.
        char[] copyOf = Arrays.copyOf(elements2, getIntValue());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final void setValue(int newCapacity) {
        char[] elements = this.buffer;
        if (elements.length < newCapacity) {
            char[] elements2 = elements;
            // Capacity doubles unless the request is larger; from 16, a request for 20 gives 32
            // and a request for 40 gives 40.
            int length2 = elements.length * 2;
            if (newCapacity >= length2) {
                length2 = newCapacity;
            }
            char[] copyOf = Arrays.copyOf(elements2, length2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getIntValue() {
        return this.length;
    }
}
