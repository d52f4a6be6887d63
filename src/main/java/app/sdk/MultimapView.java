/*
 * A map view over a multimap's key-to-collection map. Each value is handed out as a list view
 * bound to its key in the owning multimap. Lookups, size, equality, hashing and text go to the
 * backing submap. clear and remove also keep the owner in step. The entry set and values views are
 * built lazily and cached on this view, while the key set is cached on the owner.
 */
package app.sdk;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapView extends AbstractMap {
    public transient MultimapEntrySet entrySetView;
    public final MapBackedMultimap owner;
    public final transient Map submap;
    public transient MapCollectionView valuesView;

    public MultimapView(MapBackedMultimap owner, Map map) {
        this.owner = owner;
        this.submap = map;
    }

    @Override
    public final void clear() {
        // If this view covers the owner's whole map, the owner's own clear is used. Otherwise each
        // entry is removed through MultimapEntryIterator, so keys outside this submap are
        // untouched.
        if (this.submap == this.owner.map2) {
            this.owner.clear();
        } else {
            MultimapEntryIterator iterator = new MultimapEntryIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map submap = this.submap;
        // Fails with NullPointerException right away if the submap is null.
        submap.getClass();
        boolean contains = false;
        // A key the map rejects for its type, or a null key it does not allow, counts as absent
        // rather than throwing.
        try {
            contains = submap.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {}
        return contains;
    }

    @Override
    public Set keySet() {
        MapBackedMultimap owner = this.owner;
        // Builds the key set once on the owner and reuses it after that.
        Set keySet = owner.keySetView;
        if (keySet == null) {
            keySet = owner.createKeySet();
            owner.keySetView = keySet;
        }
        return keySet;
    }

    public final Set cachedEntrySet() {
        MultimapEntrySet set = this.entrySetView;
        if (set == null) {
            set = new MultimapEntrySet(this);
            this.entrySetView = set;
        }
        return set;
    }

    @Override
    public final Set entrySet() {
        return cachedEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any map the submap equals, matching hashCode, which also comes from the submap.
        return this == obj || this.submap.equals(obj);
    }

    public final Collection cachedValues() {
        MapCollectionView values = this.valuesView;
        if (values == null) {
            values = new MapCollectionView(this);
            this.valuesView = values;
        }
        return values;
    }

    @Override
    public final Collection values() {
        return cachedValues();
    }

    @Override
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override
    public final String toString() {
        return this.submap.toString();
    }

    @Override
    public final Object get(Object obj) {
        Map submap = this.submap;
        submap.getClass();
        // Returns null for a missing or rejected key. A present value is wrapped as a list view
        // for that key, and the RandomAccess variant is used when the list supports it. The owner
        // must be a ListMultimapBase and the values must be Lists, or the casts throw
        // ClassCastException.
        WrappedList wrapped = null;
        Object value = null;
        try {
            value = submap.get(obj);
        } catch (ClassCastException | NullPointerException e) {}
        Collection collection = (Collection) value;
        if (collection != null) {
            ListMultimapBase multimap = (ListMultimapBase) this.owner;
            multimap.getClass();
            List list = (List) collection;
            wrapped = list instanceof RandomAccess
                    ? new RandomAccessWrappedList(multimap, obj, list, null)
                    : new WrappedList(multimap, obj, list, null);
        }
        return wrapped;
    }

    @Override
    public final Object remove(Object obj) {
        // Copies the removed values into a new collection from the owner, lowers totalSize by
        // their count, then empties the old collection. For example, a key with 3 values lowers
        // totalSize by 3 and returns a 3-element copy. A missing key returns null and changes
        // nothing.
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            return null;
        }
        Collection createCollection = this.owner.createCollection();
        createCollection.addAll(collection);
        this.owner.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.submap.size();
    }

    /**
     * Builds a key and list-view pair from a raw entry, using the same RandomAccess rule and cast
     * requirements as get.
     */
    public final KeyValuePair wrapEntry(Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        ListMultimapBase multimap = (ListMultimapBase) this.owner;
        multimap.getClass();
        List list = (List) value;
        WrappedList wrapped = list instanceof RandomAccess
                ? new RandomAccessWrappedList(multimap, key, list, null)
                : new WrappedList(multimap, key, list, null);
        return new KeyValuePair(key, wrapped);
    }
}
