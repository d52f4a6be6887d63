package app.sdk;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Implementation of a {@link ListIterator} supporting a fixed size list.
 *
 */
public abstract class SizedListIterator extends BaseIterator implements ListIterator {
    /** The size of the list this iterator works on. */
    public final int size;

    /** The current iterator index. */
    public int index;

    /**
     * Creates a new instance of {@code SizedListIterator}.
     *
     * @param size the size of the underlying list
     * @param index the start index for this iterator
     */
    public SizedListIterator(final int size, final int index) {
        // The index may equal size, which starts the iterator past the last element with nothing
        // left for next().
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public final void unsupportedAdd(final Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(final Object obj) {
        unsupportedAdd(obj);
    }

    public final void unsupportedSet(final Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor, then advances, so nextIndex() afterwards is one
        // higher.
        return getElement(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back first, so previous() right after next() returns the same element again.
        return getElement(--index);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list.
        return index - 1;
    }

    @Override
    public final void set(final Object obj) {
        unsupportedSet(obj);
    }

    /**
     * Obtains the element with the given index. The index is within the bounds of the iterator.
     * @param index the index of the element
     * @return the element with this index
     */
    public abstract Object getElement(int index);
}
