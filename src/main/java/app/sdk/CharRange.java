package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression implements BoundedRange {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    public final boolean contains(char value) {
        return Intrinsics.compare(this.first, value) <= 0 && Intrinsics.compare(value, this.last) <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            char first = this.first;
            char last = this.last;
            // two empty ranges are equal regardless of their bounds
            if (Intrinsics.compare(first, last) > 0) {
                CharProgression otherRange = (CharRange) other;
                if (Intrinsics.compare(otherRange.first, otherRange.last) > 0) {
                    return true;
                }
            }
            CharProgression otherRange = (CharRange) other;
            return first == otherRange.first && last == otherRange.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.first;
        char last = this.last;
        return Intrinsics.compare(first, last) > 0 ? -1 : first * 31 + last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
