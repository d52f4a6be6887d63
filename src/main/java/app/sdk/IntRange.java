/*
 * Inclusive integer range whose equality, hashing and membership use only first and last, treating
 * every range with first above last as the same empty range.
 */
package app.sdk;

public final class IntRange extends IntStepRange implements InclusiveRange {
    /**
     * first 1 above last 0 makes this range empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Step is ignored: with first 1, last 10 and step 3, contains(2) is still true.
     */
    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges compare equal, such as 5..2 and 1..0.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            // One fixed hash for all empty ranges keeps hashing consistent with equals; a
            // non-empty range such as 1..3 hashes to 1*31+3 = 34.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
