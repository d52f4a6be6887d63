/*
 * Read-only multimap base whose backing map and size are fixed at construction; the no-argument
 * constructor leaves an empty RegularMap and a size of 0. put, remove and clear always throw
 * UnsupportedOperationException. Iteration uses nested-map iterators over this object. The entries
 * and values views are built on first request and cached in inherited fields.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMultimapBase extends MultimapBase implements Serializable {
    private static final long serialVersionUID = 0;
    /**
     * transient, so default Java serialization does not write map or size.
     */
    public final transient ImmutableMap map;
    public final transient int size;

    public ImmutableMultimapBase() {
        RegularMap emptyMap = RegularMap.EMPTY;
        this.map = emptyMap;
        this.size = 0;
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final boolean containsEntry(Object obj) {
        // A null argument returns false without reaching the inherited check.
        return obj != null && super.containsEntry(obj);
    }

    @Override
    public final Iterator entryIterator() {
        return new NestedMapIterator(this);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator valueIterator() {
        return new NestedMapIterator2(this);
    }

    @Override
    public final Collection entries() {
        // The first call builds an EntriesView and caches it, and later calls return the same
        // instance.
        Collection collection = this.entries;
        if (collection == null) {
            collection = createEntries();
            this.entries = collection;
        }
        // The cast requires the cached object to be an ImmutableCollectionBase; otherwise it
        // throws ClassCastException.
        return (ImmutableCollectionBase) collection;
    }

    public final Collection createEntries() {
        return new EntriesView(this);
    }

    public final Collection createValues() {
        return new ValuesView(this);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        // Same lazy caching as entries, using a ValuesView.
        Collection collection = this.valuesView;
        if (collection == null) {
            collection = createValues();
            this.valuesView = collection;
        }
        return (ImmutableCollectionBase) collection;
    }
}
