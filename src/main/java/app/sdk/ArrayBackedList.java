/*
 * Read-only list view over a shared array that takes every second slot, starting at an offset, and
 * meets the ImmutableList contract through get, size and isPartialView.
 */
package app.sdk;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] objArr, int i, int i2) {
        // The array is kept as given, not copied, so later writes to it show through this list.
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds are checked against length, not the array. With offset 1 and i = 2, the slot read
        // is 2 + 2 + 1 = 5, so the array needs at least offset + 2 * length - 1 slots. A null slot
        // throws NullPointerException.
        Preconditions.checkIndex(i, this.length);
        // every second slot of the backing array, starting at the offset
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
