/*
 * Walks a TypeNode from front to back by index and refuses removal. It returns children when kind
 * is 0 and names for any other kind.
 */
package app.sdk;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MarkerInterface3 {
    public final int kind;
    public final TypeNode source;
    /**
     * Counts the items still to return; both constructor branches start it at getSize().
     */
    public int remaining;

    public IndexedIterator(TypeNode delegate, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.source = delegate;
            this.remaining = delegate.getSize();
            return;
        }
        this.source = delegate;
        this.remaining = delegate.getSize();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        TypeNode source = this.source;
        switch (this.kind) {
            case 0:
                // The index is size minus remaining, taken before the decrement. With size 3, the
                // calls yield indices 0, 1 and 2, and remaining reaches 0, which ends hasNext.
                return source.getChildAt(source.getSize() - this.remaining--);
            default:
                return source.getNameAt(source.getSize() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
