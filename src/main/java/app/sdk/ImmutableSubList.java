/*
 * Read-only view of length elements of a parent FixedList starting at offset, sharing the parent's
 * backing array; indices are checked against length and shifted by offset before reaching the
 * parent.
 */
package app.sdk;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends FixedList {
    public final FixedList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(FixedList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Bounds are relative to the parent's own start, so nested views still point into the one
        // shared array.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final FixedList subList(int i, int i2) {
        // Slices of this view go back to the parent with shifted bounds instead of wrapping this
        // view: with offset 3, subList(1, 3) becomes parent.subList(4, 6).
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int offset = this.offset;
        return this.parent.subList(i + offset, i2 + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
