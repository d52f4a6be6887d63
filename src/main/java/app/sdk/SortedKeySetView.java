/*
 * A SortedSet view over the keys of a sorted map that belongs to a multimap. Ordering, first and
 * last come straight from the map. Each range view wraps the matching sub-map in a new view that
 * shares the same multimap.
 */
package app.sdk;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {
    public final MapBackedMultimap multimap;

    public SortedKeySetView(MapBackedMultimap mapBackedMultimap, SortedMap sortedMap) {
        super(mapBackedMultimap, sortedMap);
        this.multimap = mapBackedMultimap;
    }

    public SortedMap getSortedMap() {
        // Relies on the constructor having been given a SortedMap.
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // firstKey throws NoSuchElementException on an empty map, so first() on an empty set
        // throws as well; last() behaves the same way.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // A SortedMap's headMap is backed by the original map, so changes made through either view
        // show up in the other.
        return new SortedKeySetView(this.multimap, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeySetView(this.multimap, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedKeySetView(this.multimap, getSortedMap().tailMap(obj));
    }
}
