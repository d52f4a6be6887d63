/*
 * A multimap that keeps each key's values in a list inside the backing map, along with a running
 * count of stored values. A key's list is stored only once its first value has been added. The
 * asMap view is built once and then cached.
 */
package app.sdk;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListValueMultimap extends MapBackedMultimap implements ListGetter {
    private static final long serialVersionUID = 6588350623831699109L;

    /**
     * The backing map must be empty; passing a non-empty one throws IllegalArgumentException.
     */
    public ListValueMultimap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    @Override
    public final List get(Object key) {
        Collection collection = (Collection) this.map.get(key);
        List list = (List) (collection == null ? createCollection() : collection);
        // Random-access lists get an indexed view and other lists a plain wrapped view. For an
        // absent key, the view wraps a new list that is not yet in the map.
        return list instanceof RandomAccess ? new IndexedList(this, key, list, null) : new WrappedList(this, key, list, null);
    }

    @Override
    public final boolean put(Object key, Object value) {
        boolean add = true;
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            Collection newCollection = createCollection();
            if (newCollection.add(value)) {
                this.totalSize++;
                this.map.put(key, newCollection);
            } else {
                // A fresh collection must accept its first value; if it does not, the collection
                // contract is broken.
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else if (collection.add(value)) {
            this.totalSize++;
        } else {
            add = false;
        }
        return add;
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public final Map asMap() {
        Map map = this.asMapView;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMapView = createAsMap;
        return createAsMap;
    }
}
