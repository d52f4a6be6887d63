/*
 * Orders objects by two KeyedComparators in sequence, and the second is consulted only to break
 * ties from the first. Equality, hashing and toString are all derived from the same comparator
 * array.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator[] comparators;

    public CompoundComparator(KeyedComparator keyedComparator, KeyedComparator keyedComparator2) {
        this.comparators = new Comparator[]{keyedComparator, keyedComparator2};
    }

    @Override // app.sdk.ComparatorBase, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Returns the first nonzero result. If the first comparator gives 0 and the second gives
        // -1, the answer is -1. When every comparator returns 0, the objects rank equal.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int iCompare = comparatorArr[i].compare(obj, obj2);
            if (iCompare != 0) {
                return iCompare;
            }
            i++;
        }
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundComparator)) {
            return false;
        }
        CompoundComparator compoundComparator = (CompoundComparator) obj;
        // Arrays.equals compares element by element with equals, so two instances match only when
        // they hold equal comparators in the same order, which keeps this consistent with
        // hashCode.
        return Arrays.equals(this.comparators, compoundComparator.comparators);
    }

    @Override // java.util.Comparator
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override // app.sdk.ComparatorBase
    public final String toString() {
        String string = Arrays.toString(this.comparators);
        int length = string.length();
        // The extra 19 is exactly the 18 characters of the prefix plus the closing parenthesis, so
        // the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 19);
        sb.append("Ordering.compound(");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
