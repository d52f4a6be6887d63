/*
 * Read-only Collection view over a byte array whose elements are UnsignedByte wrappers. Size,
 * emptiness, hashing and iteration come straight from the array, membership unwraps UnsignedByte
 * and searches the array with ByteArrays.contains, and every mutating method throws
 * UnsupportedOperationException.
 */
package app.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UByteArrayCollection implements Collection, MarkerInterface3 {

    /**
     * Kept as the same array the constructor received, so later writes to that array show through
     * this view.
     */
    public final byte[] storage;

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
        // Anything that is not an UnsignedByte, including null and a plain Byte, is never a
        // member, so contains of Byte 5 is false even when 5 is stored.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte value = ((UnsignedByte) obj).value;
        return ByteArrays.contains(this.storage, value);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained vacuously and returns true; otherwise the first element
        // that is not an UnsignedByte or not in the array ends the scan with false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof UnsignedByte) || !ByteArrays.contains(this.storage, ((UnsignedByte) next).value)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual calls equals, which for arrays compares references, so two views are
        // equal only when they wrap the same array object; views over separate arrays with the
        // same bytes are not equal, though their hash codes match.
        if ((obj instanceof UByteArrayCollection) && Intrinsics.areEqual(this.storage, ((UByteArrayCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        // Emptiness and size both follow the array length, so an array of length 0 gives an empty
        // collection.
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is delegated to ArrayIterator over the storage array.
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

    @Override
    public final String toString() {
        // Bytes print signed, so storage {1, -1} shows as "UByteArray(storage=[1, -1])".
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Copying is delegated to CollectionsHelper, which works from this collection.
        return CollectionsHelper.copyToArray(this);
    }

    public UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] destination) {
        Intrinsics.checkNotNullParameter(destination, "array");
        // The destination is handed to CollectionsHelper together with this collection.
        return CollectionsHelper.copyToTypedArray(this, destination);
    }
}
