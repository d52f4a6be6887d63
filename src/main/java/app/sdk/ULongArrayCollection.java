/*
 * Exposes a long array as a read-only Collection of ULong values. The array is kept by reference,
 * not copied, so size, membership, iteration and printing all follow its current contents. All six
 * mutating Collection methods throw UnsupportedOperationException. Membership tests unwrap each
 * ULong to its raw long and scan the array linearly.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ULongArrayCollection implements Collection, MarkerInterface3 {
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything other than a ULong, including null, is never a member.
        if (!(obj instanceof ULong)) {
            return false;
        }
        long value = ((ULong) obj).data;
        long[] array = this.storage;
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (int i = 0; i < array.length; i++) {
            if (value == array[i]) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument is contained vacuously, even when storage is empty.
        if (elements.isEmpty()) {
            return true;
        }
        // Each element needs its own full scan, so the cost is the element count times the storage
        // length. The first non-ULong or missing value returns false at once.
        for (Object next : elements) {
            if (!(next instanceof ULong)) {
                return false;
            }
            long value = ((ULong) next).data;
            long[] array = this.storage;
            Intrinsics.checkNotNullParameter(array, "<this>");
            boolean found = false;
            for (int i = 0; i < array.length; i++) {
                if (value == array[i]) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is delegated to Intrinsics.areEqual on the backing arrays. hashCode hashes the
        // array contents, so two wrappers around one array instance always agree on both.
        return (obj instanceof ULongArrayCollection) && Intrinsics.areEqual(this.storage, ((ULongArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        // Iteration is delegated to ArrayIterator over the live array.
        return new ArrayIterator(this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionUtils2, with this collection as the source.
        return CollectionUtils2.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this prints ULongArray(storage=[1, 2]), showing the raw signed longs.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionUtils2.toTypedArray(this, array);
    }
}
