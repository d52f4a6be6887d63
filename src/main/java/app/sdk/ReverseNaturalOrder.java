/*
 * Comparator that puts Comparable values in descending order by comparing the second argument to
 * the first; reversed returns the natural-order comparator.
 */
package app.sdk;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object o, Object o2) {
        Comparable comparable3 = (Comparable) o;
        Comparable comparable4 = (Comparable) o2;
        return comparable4.compareTo(comparable3);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
