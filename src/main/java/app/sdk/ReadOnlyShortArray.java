/*
 * Exposes a short array as a read-only Collection of UnsignedShort values. Every mutating method
 * throws UnsupportedOperationException. Size, isEmpty, contains and hashCode read the wrapped
 * array directly, so later writes to that array show through.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyShortArray implements Collection, MarkerInterface3 {
    /**
     * Kept as passed in and not copied. Each short holds an element's raw 16 bits.
     */
    public final short[] storage;

    public ReadOnlyShortArray(short[] sArr) {
        this.storage = sArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an UnsignedShort, null included, is never contained.
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort) obj).data;
        short[] storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "<this>");
        int length = storage.length;
        for (int i = 0; i < length; i++) {
            // This compares raw 16-bit patterns, so an UnsignedShort for 65535, stored as short
            // -1, matches a stored -1. The first match returns true, because the loop index is
            // never negative.
            if (value == storage[i]) {
                return i >= 0;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained trivially. Otherwise each element must be an
        // UnsignedShort found by the same scan that contains uses, and the first miss returns
        // false.
        if (!((Collection) iterable).isEmpty()) {
            outer:
            for (Object obj : iterable) {
                if (obj instanceof UnsignedShort) {
                    short value = ((UnsignedShort) obj).data;
                    short[] storage = this.storage;
                    Intrinsics.checkNotNullParameter(storage, "<this>");
                    int length = storage.length;
                    for (int i = 0; i < length; i++) {
                        if (value == storage[i]) {
                            if (i >= 0) {
                                continue outer;
                            }
                            return false;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual falls back to the arrays' own equals, which compares identity, so
        // only wrappers of the same array object are equal.
        if ((obj instanceof ReadOnlyShortArray) && Intrinsics.areEqual(this.storage, ((ReadOnlyShortArray) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, so arrays with equal contents give equal hashes.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed shorts, so an element of 65535 appears as -1.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
