/*
 * Wraps a short and orders, prints and compares it as an unsigned 16-bit number from 0 to 65535.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 65535 reads the bits as unsigned, so a stored -1 becomes 65535 and sorts
        // above 1.
        return Intrinsics.compare(this.value & 65535, ((UnsignedShort) other).value & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality on the raw short agrees with compareTo, since masking maps each short to a
        // distinct value.
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
