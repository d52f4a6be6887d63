/*
 * Holds three orderings in one Comparator, chosen by mode at construction: map entries with
 * Integer values, Bucket objects and RankedEntry objects. Each branch casts both arguments, so the
 * compared objects must match the mode or a ClassCastException is thrown.
 */
package app.sdk;

import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {

    public final Object extra;
    public final int mode;

    public MultiKeyComparator(Object extra, int mode) {
        this.mode = mode;
        this.extra = extra;
    }

    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                // Higher count first, then lower key index
                Map.Entry entryA = (Map.Entry) o1;
                Map.Entry entryB = (Map.Entry) o2;
                int priorityA = ((Integer) entryA.getValue()).intValue();
                int priorityB = ((Integer) entryB.getValue()).intValue();

                // Example: values 5 and 3 give 3 - 5 = -2, placing the first entry ahead; equal
                // values fall through to the keys' a fields in ascending order.
                int result = priorityB - priorityA;
                if (result == 0) {
                    IndexedKey keyA = (IndexedKey) entryA.getKey();
                    IndexedKey keyB = (IndexedKey) entryB.getKey();
                    int indexA = keyA.a;
                    int indexB = keyB.a;
                    result = indexA - indexB;
                }
                return result;
            case 1:
                // Orders Bucket objects by their a field ascending; for example, 2 sorts before 7
                // because 2 - 7 = -5.
                Bucket bucketA = (Bucket) o1;
                Bucket bucketB = (Bucket) o2;
                int minA = bucketA.a;
                int minB = bucketB.a;
                return minA - minB;
            default:
                // Higher value first; on a tie, flagged entries come first
                RankedEntry stateA = (RankedEntry) o1;
                RankedEntry stateB = (RankedEntry) o2;
                int valueA = stateA.b;
                int valueB = stateB.b;

                // Example: equal b values with d true on the first object and false on the second
                // give -1; both true or both false leave 0.
                int comparison = valueB - valueA;
                if (comparison == 0) {
                    boolean isNullA = stateA.d;
                    boolean isNullB = stateB.d;
                    if (isNullA && isNullB) {
                        comparison = 0;
                    } else if (isNullA) {
                        comparison = -1;
                    } else if (isNullB) {
                        comparison = 1;
                    }
                }
                return comparison;
        }
    }
}
