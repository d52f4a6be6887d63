/*
 * Holds a long, double or string and compares it with another VariantValue by converting the
 * argument to the type this value holds. asLong reads any held value as a long. equals picks its
 * branch from the runtime class of the receiver's value, so the receiver decides the conversion.
 * hashCode is the held value's own hash.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Objects;

public final class VariantValue {
    public final Object value;

    public VariantValue(long longValue) {
        this.value = Long.valueOf(longValue);
    }

    public VariantValue(double doubleValue) {
        this.value = Double.valueOf(doubleValue);
    }

    public VariantValue(String text) {
        this.value = text;
    }

    public final long asLong() {
        String text;
        Object own = this.value;
        // Anything that is not a parseable integer reads as 0, so null, "abc" and "5.0" all give
        // 0, while a double 3.9 truncates to 3.
        long result = 0;
        if (own instanceof Long) {
            result = ((Long) own).longValue();
        } else if (own instanceof Double) {
            result = ((Double) own).longValue();
        } else if ((own instanceof String) && (text = (String) own) != null) {
            try {
                result = Long.parseLong(text);
            } catch (NumberFormatException unused) {
                result = 0;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        double otherDouble;
        // Being this instance, or the very object this one holds, counts as equal.
        if (other == this || other == this.value) {
            return true;
        }
        if (other instanceof VariantValue) {
            VariantValue variantValue = (VariantValue) other;
            Object own = this.value;
            Object otherText = null;
            int typeIndex;
            // Formatter.ordinalOf turns the type index into the branch used below. Each branch
            // casts the held value to its own class, so the mapping and the casts must stay in
            // step.
            if (own == null) {
                typeIndex = 1;
            } else if (own.getClass() == Long.class) {
                typeIndex = 2;
            } else if (own.getClass() == String.class) {
                typeIndex = 4;
            } else if (own.getClass() == byte[].class) {
                typeIndex = 5;
            } else if (own.getClass() == Double.class) {
                typeIndex = 3;
            } else {
                throw new AssertionError();
            }
            int ordinal = Formatter.ordinalOf(typeIndex);
            if (ordinal == 0) {
                // A null held value equals any other whose asLong is 0, including one holding
                // "abc".
                return variantValue.asLong() == 0;
            }
            if (ordinal == 1) {
                // The argument is read through asLong, so 5L equals "5" but not "5.0", which reads
                // as 0.
                return ((Long) own).longValue() == variantValue.asLong();
            }
            if (ordinal == 2) {
                double ownDouble = ((Double) own).doubleValue();
                // The argument is widened or parsed to double, so 2.0 equals 2L and "2", and an
                // unparseable string counts as 0.0.
                Object otherValue = variantValue.value;
                if (otherValue instanceof Double) {
                    otherDouble = ((Double) otherValue).doubleValue();
                } else if (otherValue instanceof Long) {
                    otherDouble = ((Long) otherValue).doubleValue();
                } else if (otherValue instanceof String) {
                    try {
                        String text = (String) otherValue;
                        otherDouble = Double.parseDouble(text);
                    } catch (NumberFormatException unused) {
                        otherDouble = 0.0d;
                    }
                } else {
                    otherDouble = 0.0d;
                }
                return ownDouble == otherDouble;
            }
            if (ordinal == 3) {
                Object otherValue = variantValue.value;
                // The argument becomes text, so a held "5" equals a held 5L through toString,
                // while a null argument value never matches.
                if (otherValue instanceof String) {
                    otherText = (String) otherValue;
                } else if (otherValue instanceof byte[]) {
                    otherText = new String((byte[]) otherValue);
                } else if (otherValue != null) {
                    otherText = otherValue.toString();
                }
                return own.equals(otherText);
            }
            if (ordinal == 4) {
                byte[] ownBytes = (byte[]) own;
                Object otherValue = variantValue.value;
                byte[] otherBytes = otherValue == null ? null : otherValue instanceof byte[] ? (byte[]) otherValue : otherValue.toString().getBytes();
                return Arrays.equals(ownBytes, otherBytes);
            }
        }
        // Anything else falls back to deep equality against the held value, so a raw Long 5 equals
        // a held 5L.
        return Objects.deepEquals(other, this.value);
    }

    @Override
    public final int hashCode() {
        Object own = this.value;
        if (own == null) {
            return 0;
        }
        return own.hashCode();
    }
}
