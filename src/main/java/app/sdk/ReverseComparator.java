/*
 * Reverses a ComparatorBase by swapping the two arguments before delegating to it.
 */
package app.sdk;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase original;
    private static final long serialVersionUID = 0;

    /**
     * Returns the wrapped comparator, so reversing twice gives back the original instead of a
     * second wrapper.
     */
    @Override
    public final ComparatorBase reversed() {
        return this.original;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.original.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ReverseComparator) {
            ReverseComparator other = (ReverseComparator) object;
            return this.original.equals(other.original);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negated so a reversal and its wrapped comparator differ in hash.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.original);
        int length = valueOf.length() + 10;
        // The extra 10 characters fit ".reverse()" exactly.
        StringBuilder stringBuilder = new StringBuilder(length);
        return stringBuilder.append(valueOf).append(".reverse()").toString();
    }

    public ReverseComparator(ComparatorBase forward) {
        // Throws NullPointerException for a null comparator.
        forward.getClass();
        this.original = forward;
    }
}
