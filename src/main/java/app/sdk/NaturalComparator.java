/*
 * Orders Comparable objects by their own compareTo as a serializable singleton, so deserializing
 * yields the same shared INSTANCE.
 */
package app.sdk;

import app.sdk.iA;

import java.io.Serializable;

public final class NaturalComparator extends ComparatorBase implements Serializable {
    public static final NaturalComparator INSTANCE = new NaturalComparator();
    private static final long serialVersionUID = 0;

    /**
     * Keeps the singleton intact by replacing any deserialized copy with INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final ComparatorBase reversed() {
        return iA.a;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // These calls fail with a NullPointerException on a null argument before compareTo runs;
        // compare(2, 5) returns a negative number.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
