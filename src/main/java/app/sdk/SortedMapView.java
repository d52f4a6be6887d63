/*
 * Sorted map view over a delegate map tied to a MapBackedMultimap owner. The comparator and the
 * first and last keys come straight from the delegate. Head, tail and sub maps wrap the delegate's
 * range views in new views with the same owner. The key set is a sorted key-set view, built on
 * first use and then reused.
 */
package app.sdk;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MultimapView implements SortedMap {
    public final MapBackedMultimap owner3;
    public SortedSet keySetCache;

    public SortedMap getDelegate() {
        return (SortedMap) delegate;
    }

    public SortedMapView(MapBackedMultimap owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner3 = owner;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // Each range call returns a new view, whose key-set cache starts empty and is separate
        // from this one's.
        return new SortedMapView(owner3, getDelegate().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(owner3, getDelegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(owner3, getDelegate().tailMap(fromKey));
    }

    public SortedSet createKeySet() {
        // Builds the view over the delegate itself, so the key set follows this map's range.
        return new SortedKeySetView(owner3, getDelegate());
    }

    // key set is created on first use and cached
    public SortedSet getKeySet() {
        SortedSet ks = this.keySetCache;
        if (ks != null) return ks;
        SortedSet sk = createKeySet();
        this.keySetCache = sk;
        return sk;
    }
}
