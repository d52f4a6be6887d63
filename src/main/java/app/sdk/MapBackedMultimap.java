/*
 * Holds a multimap as a map from each key to a collection of values, with totalSize holding the
 * count of all values so size() needs no walk. Subclasses pick the value collection type through
 * createCollection. setMap installs a backing map and recounts it, and clear empties it. The
 * entries and values views are built on first use and then reused.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedMultimap extends AbstractMultimap implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;
    /**
     * Both fields are transient, so default serialization skips them.
     */
    public transient Map map;
    public transient int totalSize;
    
    public abstract Collection createCollection();

    @Override
    public final void clear() {
        // Each value collection is emptied, not just dropped, so any other holder of a reference
        // to it also sees it empty.
        for (Collection<?> values : (Collection<Collection<?>>) map.values()) {
            values.clear();
        }
        map.clear();
        totalSize = 0;
    }

    @Override
    public final Collection entries() {
        // The first call builds the view and stores it, and later calls return that same instance.
        Collection collection = this.a;
        if (collection == null) {
            collection = createEntries();
            this.a = collection;
        }
        return collection;
    }

    @Override
    public final Iterator c() {
        return new IndexedWrapper(this, 1);
    }

    public Map createAsMap() {
        return new MultimapView(this, map);
    }

    public final Collection createEntries() {
        return new MultimapCollectionView(this, 1);
    }

    public Set createKeySet() {
        return new KeySetView(this, map);
    }

    public final Collection createValues() {
        return new MultimapCollectionView(this, 0);
    }

    public final void setMap(Map map) {
        this.map = map;
        this.totalSize = 0;
        // Sums the sizes, for example {a:[1,2], b:[3]} gives 3. An empty collection throws
        // IllegalArgumentException with the map already assigned and totalSize only partly summed.
        for (Collection<?> next : (Collection<Collection<?>>) map.values()) {
            if (!next.isEmpty()) {
                this.totalSize = next.size() + this.totalSize;
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final Iterator e() {
        return new IndexedWrapper(this, 0);
    }

    @Override
    public final Collection values() {
        Collection collection = this.c;
        if (collection == null) {
            collection = createValues();
            this.c = collection;
        }
        return collection;
    }

    @Override
    public final int size() {
        // Counts values, not keys: the map above reports 3, not 2.
        return this.totalSize;
    }
}
