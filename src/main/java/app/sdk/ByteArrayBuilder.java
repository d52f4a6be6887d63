/*
 * Resizable byte buffer built on GrowableBuffer: data is the backing array and size counts the
 * bytes in use. getValue returns a copy trimmed to size, getIntValue reports size, and setValue
 * only grows capacity without changing size.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBuilder extends GrowableBuffer {
    public byte[] data;
    public int size;

    @Override
    public final Object getValue() {
        byte[] bArr = this.data;
        int i = this.size;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final int getIntValue() {
        return this.size;
    }

    // Grows the backing array to at least i bytes, at least doubling it
    @Override
    public final void setValue(int i) {
        byte[] bArr = this.data;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            // The new capacity is the larger of double the old length and the request: length 8
            // asked for 10 becomes 16, and asked for 40 becomes 40.
            byte[] copyOf = Arrays.copyOf(bArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
    }
}
