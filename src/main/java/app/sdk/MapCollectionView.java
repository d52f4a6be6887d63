/*
 * Collection view over a map's values, with two modes. Mode 0 wraps an ArrayMap3: clear and size
 * go to it directly, iteration uses its asMap() values or an IteratorCallbackHandler, and the
 * other operations use AbstractCollection's iterator walks. Mode 1 wraps any Map: contains,
 * isEmpty, size and clear go to the map, and iteration wraps entry-set iterators in EntryIterator.
 * In mode 1, removals first try the iterator-based defaults and, on UnsupportedOperationException,
 * are redone as removals by key.
 */
package app.sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection {

    /** 0: view over an ArrayMap3, 1: view over the values of a plain map. */
    public final int mode;
    public final Map source;

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ArrayMap3) this.source).clear();
                return;
            default:
                this.source.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object e) {
        switch (this.mode) {
            case 0:
                return super.contains(e);
            default:
                return this.source.containsValue(e);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return super.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        int mode = this.mode;
        Map map = this.source;
        switch (mode) {
            case 0:
                ArrayMap3 owner = (ArrayMap3) map;
                Map delegate = owner.asMap();
                // When asMap() returns null, iteration goes through an IteratorCallbackHandler
                // over the ArrayMap3 itself with argument 2.
                return delegate != null ? delegate.values().iterator() : new IteratorCallbackHandler(owner, 2);
            default:
                Iterator entries = map.entrySet().iterator();
                // The entry-set iterator, not values(), is handed to EntryIterator with mode 1.
                return new EntryIterator(entries, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object e) {
        // Mode 0 removals have no fallback; they depend on the iterator supporting remove.
        switch (this.mode) {
            case 0:
                return super.remove(e);
            default:
                boolean removed;
                try {
                    // AbstractCollection.remove removes through the iterator, so it throws
                    // UnsupportedOperationException when that iterator cannot remove; the catch
                    // below handles that case.
                    removed = super.remove(e);
                } catch (UnsupportedOperationException ex) {
                    // Remove the first entry holding this value.
                    Iterator it = this.source.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) it.next();
                    } while (!TypeUtils.equal(e, entry.getValue()));
                    // Removal goes through the map by key because the iterator's own remove is
                    // what failed.
                    this.source.remove(entry.getKey());
                    removed = true;
                }
                return removed;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean changed;
        switch (this.mode) {
            case 0:
                return super.removeAll(collection);
            default:
                try {
                    // null check
                    collection.getClass();
                    changed = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fallback: collect the keys of entries whose value is in the collection, then
                    // remove those keys through the key set; {a=1, b=2, c=1} with [1] removes a
                    // and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.source.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    changed = this.source.keySet().removeAll(hashSet);
                }
                return changed;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean changed;
        switch (this.mode) {
            case 0:
                return super.retainAll(collection);
            default:
                try {
                    // null check
                    collection.getClass();
                    changed = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.source.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Keeps only keys whose value is in the collection; {a=1, b=2} retaining [2]
                    // leaves b and returns true because a key was dropped.
                    changed = this.source.keySet().retainAll(hashSet);
                }
                return changed;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((ArrayMap3) this.source).size();
            default:
                return this.source.size();
        }
    }

    /**
     * Mode 0 view; clear, size and iteration use ArrayMap3-specific paths.
     */
    public MapCollectionView(ArrayMap3 map) {
        this.mode = 0;
        this.source = map;
    }

    public MapCollectionView(Map map) {
        this.mode = 1;
        // Dereferences the map, so a null map throws NullPointerException here.
        map.getClass();
        this.source = (Map) map;
    }
}
