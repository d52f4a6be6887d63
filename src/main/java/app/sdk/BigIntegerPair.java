/*
 * Holds two mutable BigInteger fields, min and max, with no check on their order or on null.
 */
package app.sdk;

import java.math.BigInteger;

public final class BigIntegerPair {
    public BigInteger min;
    public BigInteger max;
}
