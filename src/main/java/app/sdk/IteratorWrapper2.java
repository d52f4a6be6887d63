package app.sdk;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 pairs each element with a running index as an IndexedValue. Mode 1 skips the first count
 * elements of a LimitedSequence. Both modes are read-only.
 */
public final class IteratorWrapper2 implements Iterator, MarkerInterface3 {
    public final Iterator iterator;
    public int index;
    public final int mode;

    public IteratorWrapper2(Iterator iterator) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    public IteratorWrapper2(final LimitedSequence limitedSequence) {
        this.mode = 1;
        this.iterator = limitedSequence.sequence.iterator();
        this.index = limitedSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                // The skip is lazy and shared with next, so it runs once, on whichever call comes
                // first.
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.index;
                }
                return this.iterator.hasNext();
            }
            case 0: {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.index;
                }
                return this.iterator.next();
            }
            case 0: {
                // Indexes start at 0. If the counter wraps past Integer.MAX_VALUE it turns
                // negative, and throwIndexOverflow is raised.
                final int index = this.index++;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.iterator.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
