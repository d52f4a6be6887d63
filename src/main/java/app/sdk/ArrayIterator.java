/*
 * Walks a byte, int, long or short array, a ReadOnlyList, or an Object array from front to back.
 * The constructor overload fixes a kind code and the source, and hasNext, next and remove then
 * switch on that code. hasNext compares the shared cursor with the source length or size, and next
 * reads at the cursor and advances it, boxing primitive elements in their unsigned wrapper types.
 * remove rejects every call, so the source is never altered through the iterator.
 */
package app.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/* Read-only iterator over primitive arrays, a ReadOnlyList or an object array, chosen by kind. */
public class ArrayIterator implements Iterator, MarkerInterface3 {
    /**
     * Cursor of the next element to return. It starts at 0 as an int field default and only next
     * moves it, so after a full pass it equals the source length.
     */
    public int index;
    /**
     * Kind codes are 0 byte[], 1 int[], 2 long[], 3 short[], 4 ReadOnlyList and 5 Object[]. The
     * constructor fixes the code, so the casts in each switch match the stored source.
     */
    public final int kind;
    public final Object array;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        boolean hasMore = false;
        Object source = this.array;
        // Kind 5 falls into default, since the constructors set no other code.
        switch (kind) {
            case 0:
                if (this.index < ((byte[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            case 1:
                if (this.index < ((int[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            case 2:
                if (this.index < ((long[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            case 3:
                if (this.index < ((short[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            case 4:
                if (this.index < ((ReadOnlyList) source).size()) {
                    hasMore = true;
                }
                return hasMore;
            default:
                if (this.index < ((Object[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        Object source = this.array;
        switch (kind) {
            // For primitive arrays the bounds check comes before the cursor moves, so a failing
            // call leaves index unchanged. For example, a byte[] of length 2 returns elements 0
            // and 1, then the third call throws with message "2".
            case 0:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) source;
                if (byteIndex >= bytes.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = byteIndex + 1;
                byte byteValue = bytes[byteIndex];
                // Each byte is wrapped as UnsignedByte; the int, long and short cases below do the
                // same with their own wrappers.
                return new UnsignedByte(byteValue);
            case 1:
                int intIndex = this.index;
                int[] ints = (int[]) source;
                if (intIndex >= ints.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = intIndex + 1;
                int intValue = ints[intIndex];
                return new UnsignedInt(intValue);
            case 2:
                int longIndex = this.index;
                long[] longs = (long[]) source;
                if (longIndex >= longs.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = longIndex + 1;
                long longValue = longs[longIndex];
                return new ULong(longValue);
            case 3:
                int shortIndex = this.index;
                short[] shorts = (short[]) source;
                if (shortIndex >= shorts.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = shortIndex + 1;
                short shortValue = shorts[shortIndex];
                return new UnsignedShort(shortValue);
            // The list case checks hasNext first, and its exception carries no message, unlike the
            // array cases.
            case 4:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ReadOnlyList readOnlyList = (ReadOnlyList) source;
                int listIndex = this.index;
                this.index = listIndex + 1;
                return readOnlyList.get(listIndex);
            default:
                // Object arrays advance first and let the array access fail. The catch rolls index
                // back, so on an array of length 3 a fourth call throws and leaves index at 3
                // again, and hasNext keeps returning false.
                try {
                    Object[] items = (Object[]) source;
                    int itemIndex = this.index;
                    this.index = itemIndex + 1;
                    return items[itemIndex];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Every kind throws the same exception; the switch only mirrors the shape of the other
        // methods.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Each array constructor sets kind before the null check on the array.
     */
    public ArrayIterator(Object[] array) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public ArrayIterator(byte[] array) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public ArrayIterator(short[] array) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public ArrayIterator(int[] array) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public ArrayIterator(long[] array) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    /**
     * The list kind reads through ReadOnlyList size and get on every call, so hasNext sees the
     * list's size at that moment.
     */
    public ArrayIterator(ReadOnlyList readOnlyList) {
        this.kind = 4;
        this.array = readOnlyList;
    }
}
