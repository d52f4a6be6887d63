/*
 * Presents an int array as a read-only collection of UnsignedInt values. Every mutator throws
 * UnsupportedOperationException, while size, emptiness, iteration and array conversion read the
 * array held at construction. Membership tests unwrap the UnsignedInt and scan the array for an
 * equal int. toArray goes through CollectionToArray, which works from this collection.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, MarkerInterface3 {
    public final int[] storage;

    public UIntArrayCollection(int[] iArr) {
        // The array reference is kept as given, so later writes to it show through this view.
        this.storage = iArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        // Only UnsignedInt elements can match; a plain Integer 7 returns false even when 7 is
        // stored.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int i = ((UnsignedInt) obj).value;
        int[] iArr = this.storage;
        int length = iArr.length;
        // Scans from the front, and the index becomes -1 when nothing matches. For example,
        // storage {5, 7} finds 7 at index 1 and returns true.
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                i2 = -1;
                break;
            } else if (i == iArr[i2]) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean z = true;
        Iterable iterable = (Iterable) collection;
        // An empty argument has nothing to miss, so the result stays true.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof UnsignedInt) {
                    int i = ((UnsignedInt) next).value;
                    int[] iArr = this.storage;
                    int length = iArr.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            i2 = -1;
                            break;
                        } else if (i == iArr[i2]) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // The first element that is missing ends the scan with false.
                    if (i2 < 0) {
                        z = false;
                        break;
                    }
                } else {
                    // Any element that is not an UnsignedInt also ends the scan with false.
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && Intrinsics.areEqual(this.storage, ((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array's contents, so two arrays holding {1, 2} hash alike.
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
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
