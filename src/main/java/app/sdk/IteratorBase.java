/*
 * Lazy iterator that looks one element ahead. hasNext pulls from the wrapped iterator until an
 * element passes the source's test and caches it in pending; next hands that element out and
 * resets. The IteratorSource subclass supplies kind, source and iterator: kind 0 filters with an
 * ItemFilter, and any other kind keeps elements contained in an IntersectionView's otherSet. The
 * raw state value is mapped through Formatter.toCode to pick the branch.
 */
package app.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IteratorBase extends AbstractIndexedList {
    public Object pending;
    /**
     * Starts at 2, the same value next() stores after handing out an element, so a new iterator
     * and a just-consumed one are treated alike.
     */
    public int state = 2;

    @Override
    public final boolean hasNext() {
        // State 4 is set while a search runs. Seeing it here means hasNext was re-entered from
        // inside the filter or the wrapped iterator. State 4 also remains if a search threw, so
        // every later call fails.
        if (this.state == 4) {
            throw new IllegalStateException();
        }
        switch (Formatter.toCode(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                IteratorSource iteratorSource = (IteratorSource) this;
                int i = iteratorSource.kind;
                Object source = iteratorSource.source;
                Iterator iterator = iteratorSource.iterator;
                Object nextOrNull = null;
                Object candidate;
                // Advance to the next element accepted by the source; mark the end when exhausted.
                search:
                switch (i) {
                    case 0:
                        do {
                            if (!iterator.hasNext()) {
                                // iteratorSource is this same object, so writing 3 here makes the
                                // check below return false.
                                iteratorSource.state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((ItemFilter) source).apply(candidate));
                        nextOrNull = candidate;
                        break;
                    default:
                        do {
                            if (!iterator.hasNext()) {
                                iteratorSource.state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((IntersectionView) source).otherSet.contains(candidate));
                        nextOrNull = candidate;
                        break;
                }
                // pending is null after exhaustion, so no element is left cached.
                this.pending = nextOrNull;
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting the state and clearing pending makes the next hasNext search again and drops
        // the reference to the returned element.
        this.state = 2;
        Object obj = this.pending;
        this.pending = null;
        return obj;
    }
}
