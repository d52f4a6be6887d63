package app.sdk;

import java.util.Iterator;

public final class IteratorSource extends IteratorBase {
    /** 0 when built from an iterator, 1 when built from a sequence wrapper. */
    public final int kind;
    /**
     * Holds the filter when kind is 0 and the sequence when kind is 1.
     */
    public final Object source;
    public final Iterator iterator;

    public IteratorSource(Iterator it, ItemFilter filter) {
        this.kind = 0;
        this.iterator = it;
        this.source = filter;
    }

    public IteratorSource(SequenceWrapper sequence) {
        this.kind = 1;
        this.source = sequence;
        // The iterator is taken once, here, from the sequence's inner source.
        this.iterator = sequence.inner.iterator();
    }
}
