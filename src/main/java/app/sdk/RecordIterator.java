/*
 * Adapts a state-driven reader to java.util.Iterator. hasNext stops once state.x() returns 10, and
 * each next call builds a fresh qG over the same source, state and continuation. remove always
 * throws.
 */
package app.sdk;

import java.util.Iterator;

public final class RecordIterator implements Iterator, Vo {
    public final ef continuation;
    public final My state;
    public final Vn source;

    public RecordIterator(Vn source, My state, lp continuation) {
        this.source = source;
        this.state = state;
        this.continuation = continuation;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.state.x() != 10;
    }

    @Override // java.util.Iterator
    public Object next() {
        return new qG(this.source, rL.OBJ, this.state, this.continuation.c(), null).e(this.continuation);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
