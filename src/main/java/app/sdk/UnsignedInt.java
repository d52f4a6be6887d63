/*
 * Wraps an int and treats its 32 bits as an unsigned number for ordering and text, while equality
 * and hashing use the raw int.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // For example, -1 flips to 0x7FFFFFFF and 1 flips to 0x80000001, so -1 ranks above 1.
        UnsignedInt other = (UnsignedInt) obj;
        int i = this.value;
        // Flipping the sign bit makes signed comparison order values as unsigned
        return Intrinsics.compare(i ^ Integer.MIN_VALUE, other.value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking widens the value without sign extension, so -1 prints as 4294967295.
        long j = this.value & 0xffffffffL;
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        return sb.toString();
    }
}
