/*
 * Holds bytes in an array that grows by at least doubling, and counts only the first position
 * bytes; build copies exactly those bytes into a new array wrapped in UByteArrayCollection.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableByteBuffer extends GrowableBuffer {

    public byte[] buffer;

    public int position;

    @Override // app.sdk.GrowableBuffer
    public final void ensureCapacity(int requiredCapacity) {
        byte[] bArr = this.buffer;
        if (bArr.length >= requiredCapacity) {
            return;
        }
        // The new length is the larger of double the current length and the request: length 4
        // asked for 5 grows to 8, and asked for 20 grows to 20.
        int length = bArr.length * 2;
        if (requiredCapacity < length) {
            requiredCapacity = length;
        }
        byte[] copyOf = Arrays.copyOf(bArr, requiredCapacity);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        this.buffer = copyOf;
    }

    @Override // app.sdk.GrowableBuffer
    public final Object build() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return new UByteArrayCollection(copyOf);
    }

    @Override // app.sdk.GrowableBuffer
    public final int size() {
        return this.position;
    }
}
