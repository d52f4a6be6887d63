/*
 * Provides a live, read-and-remove view of the values in an ArrayMap2, with no copy of its own.
 * Reads such as contains, isEmpty and size go straight to the map, and add and addAll always
 * throw. remove, removeAll and retainAll call ensureMutable on the map before they change
 * anything.
 */
package app.sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends AbstractCollection<Object> implements Collection<Object>, ValueCollection {
    public final ArrayMap2 map;

    public MapValuesView(ArrayMap2 backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.map = backing;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clears the entire backing map, keys included, not just this view.
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        // The iterator walks the backing map directly, so changes to the map show up while
        // iterating.
        return new MapIterator(this.map, 2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        this.map.ensureMutable();
        // Only the first entry holding an equal value is removed; if the value appears twice, one
        // copy stays.
        int index = this.map.indexOfValue(obj);
        boolean removed = false;
        if (index >= 0) {
            this.map.removeAt(index);
            removed = true;
        }

        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        // AbstractCollection removes matches through this view's iterator, so the removal depends
        // on MapIterator's remove.
        return super.removeAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Size comes from the map's length field, which counts one value per entry.
        return this.map.length;
    }
}
