/*
 * Static helper that tests whether a double holds a whole number, using its binary exponent and
 * significand bits.
 */
package app.sdk;

public abstract class DoubleUtils {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        Math.log(2.0d);
    }

    // True when d is finite and has no fractional part.
    public static boolean isSafeDouble(double d) {
        boolean z;
        // Math.getExponent gives 1024 for infinity and NaN, so both return false here.
        if (Math.getExponent(d) <= 1023) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        // Zero is whole, and z is true at this point, so true is returned before the bit test.
        if (d == 0.0d) {
            return z;
        }
        if (Math.getExponent(d) <= 1023) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Counts fraction bits as 52 minus trailing zeros, adding the implicit 1 for normals.
            // Example: 6.0 gives 1 bit, exponent 2, so true; 0.5 gives 0 bits, exponent -1, so
            // false.
            int significantBits = 52 - Long.numberOfTrailingZeros(Math.getExponent(d) == -1023 ? (4503599627370495L & Double.doubleToRawLongBits(d)) << 1 : (4503599627370495L & Double.doubleToRawLongBits(d)) | 4503599627370496L);
            if (significantBits <= Math.getExponent(d)) {
                return true;
            }
            return false;
        }
        throw new IllegalArgumentException("not a normal value");
    }
}
