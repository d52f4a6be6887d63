/*
 * Holds a byte that compares and prints as an unsigned value from 0 to 255, while equality and
 * hashing use the raw signed byte.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {

    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        byte otherData = ((UnsignedByte) other).data;
        // Masking with 255 turns -1 into 255, so it sorts after 127; an argument of another type
        // throws ClassCastException.
        return Intrinsics.compare(this.data & 255, otherData & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.data == ((UnsignedByte) obj).data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 255);
    }
}
