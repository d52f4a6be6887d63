package app.sdk;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// 存储三个值（first  second  third）
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Equal when the other Triple holds equal values in the same positions. A null component
     * matches only null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Triple)) {
            return false;
        }
        final Triple triple = (Triple)o;
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    /**
     * Null components hash as 0, so (null, null, "a") hashes to "a".hashCode(). first is weighted
     * by 31*31, so order matters.
     */
    @Override
    public final int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        int hashCode3;
        if (second == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = second.hashCode();
        }
        final Object third = this.third;
        if (third != null) {
            hashCode = third.hashCode();
        }
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
