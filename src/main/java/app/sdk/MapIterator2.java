/*
 * Provides the shared cursor and removal logic for iterating an ArrayMap2, failing fast on changes
 * made outside the iterator. The cursor skips slots whose links entry is negative. remove deletes
 * the last returned slot and resyncs the expected modCount.
 */
package app.sdk;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapIterator2 {
    public int index;
    public int lastReturned;
    public final ArrayMap2 map;
    public int expectedModCount;

    public MapIterator2(ArrayMap2 map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        // seekNext runs in the constructor, so index starts on the first slot with a non-negative
        // link, or at length when there is none, which makes hasNext false.
        seekNext();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void seekNext() {
        while (true) {
            int i = this.index;
            ArrayMap2 arrayMap2 = this.map;
            if (i >= arrayMap2.length || arrayMap2.links[i] >= 0) {
                return;
            } else {
                this.index++;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        checkForComodification();
        // lastReturned is -1 at the start and after each removal, so remove cannot run twice for
        // one element.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        ArrayMap2 arrayMap2 = this.map;
        arrayMap2.prepareModification();
        arrayMap2.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing after the map's own change lets iteration continue without a
        // ConcurrentModificationException.
        this.expectedModCount = arrayMap2.modCount;
    }
}
