/*
 * Read-only iterator over the characters from first to last, moving by step in either direction.
 * The constructor decides up front whether the range is empty. nextChar then walks next toward
 * finalElement and clears the hasNext flag once finalElement itself has been returned.
 */
package app.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator implements Iterator, MarkerInterface3 {
    public final int step;
    public int next;
    public boolean separator;
    public final int finalElement;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The range is empty when first lies past last in the step's direction. For example, first
        // 'c', last 'a' and step 1 give an empty range, so next starts at finalElement and hasNext
        // is false.
        if (step > 0 ? Intrinsics.compare(first, last) > 0 : Intrinsics.compare(first, last) < 0) {
            z = false;
        }
        this.separator = z;
        this.next = !z ? this.finalElement : first;
    }

    @Override
    public final boolean hasNext() {
        return this.separator;
    }

    public final Object nextChar() {
        int i = this.next;
        // Returning finalElement ends the run: the first time, the flag drops, and a second call
        // throws. finalElement has to be reachable from first in whole steps, or this equality
        // check never matches.
        if (i == this.finalElement) {
            if (this.separator) {
                this.separator = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextChar();
    }

    @Override
    public final void remove() {
        // throwReadOnly always throws UnsupportedOperationException, so the throw null after it is
        // never reached.
        throwReadOnly();
        throw null;
    }
}
