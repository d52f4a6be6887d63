/*
 * Immutable pair of two objects compared by value. equals and hashCode treat a null part as equal
 * only to another null.
 */
package app.sdk;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        Object ownFirst = this.first;
        Object otherFirst = pair.first;
        if (!Intrinsics.areEqual(ownFirst, otherFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        // The first hash is multiplied by 31 and the second is added. For example, hashes 7 and 3
        // give 7*31+3 = 220. A null part counts as 0, so (null, null) hashes to 0.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as (first, second), with null parts shown as null.
        return "(" + this.first + ", " + this.second + ')';
    }
}
