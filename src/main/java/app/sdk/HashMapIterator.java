/*
 * Walks a map's slots by index from 0 up to size minus one and fails fast when the map's modCount
 * moves away from the value captured at construction. nextIndex is -1 once the walk is over, and
 * lastReturned remembers the slot from the last next() so that remove() can delete it. Each
 * element is read through the MapIterator3 subclass, whose kind picks a key, an entry view or a
 * value.
 */
package app.sdk;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashMapIterator<T> implements Iterator<T> {
    public final HashMapBase map;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned = -1;

    public HashMapIterator(HashMapBase map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        // An empty map starts out finished, so hasNext is false at once.
        this.nextIndex = map.isEmpty() ? -1 : 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final T next() {
        HashMapBase hashMapBase = this.map;
        if (hashMapBase.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.nextIndex;
        this.lastReturned = index;
        MapIterator3 iterator = (MapIterator3) this;
        int kind = iterator.kind;
        HashMapBase source = iterator.source;
        Object item;
        // kind selects what the iterator yields: keys, entries or values
        switch (kind) {
            case 0:
                item = source.keys()[index];
                break;
            case 1:
                item = new MapEntry(source, index);
                break;
            default:
                item = source.valuesArray()[index];
                break;
        }
        // Example with size 3: slots 0, 1 and 2 are returned in turn, and after slot 2 the index
        // becomes -1.
        int candidate = this.nextIndex + 1;
        this.nextIndex = candidate < hashMapBase.size ? candidate : -1;
        return (T) item;
    }

    @Override // java.util.Iterator
    public final void remove() {
        HashMapBase hashMapBase = this.map;
        if (hashMapBase.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // next() compares this count against the map's modCount, so the map's remove must raise
        // modCount by the same 32 for iteration to continue.
        this.expectedModCount += 32;
        hashMapBase.remove(hashMapBase.keys()[this.lastReturned]);
        // Moves the cursor back one slot. If the last element was just removed, nextIndex goes
        // from -1 to -2 and hasNext stays false.
        this.nextIndex--;
        // Clearing this makes a second remove() without a next() in between throw
        // IllegalStateException.
        this.lastReturned = -1;
    }
}
