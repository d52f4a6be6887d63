/*
 * Comparator base whose reverse() wraps this comparator in a ReverseComparator.
 */
package app.sdk;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase reverse() {
        return new ReverseComparator(this);
    }
}
