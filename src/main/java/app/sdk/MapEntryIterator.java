/*
 * Walks a multimap's backing map entry by entry and then through each key's value collection, so
 * values come out grouped by key. A cast to MultimapIterator picks the output: mode 0 yields bare
 * values, and other modes yield a KeyValuePair. Removal goes through the current value iterator
 * and keeps the multimap's totalSize in step.
 */
package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapEntryIterator implements Iterator {
    public final Iterator entryIterator;
    public final MapBackedMultimap map;
    public Object currentKey = null;
    public Collection currentCollection = null;
    /**
     * Starting empty makes the first next() advance to the first map entry.
     */
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public MapEntryIterator(MapBackedMultimap abstractMapBasedMultimap) {
        this.map = abstractMapBasedMultimap;
        this.entryIterator = abstractMapBasedMultimap.map2.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new map entry is fetched only after the current key's values are used up; currentKey
        // then changes with it.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.currentKey;
        Object next = this.valueIterator.next();
        switch (((MultimapIterator) this).mode) {
            case 0:
                return next;
            default:
                return new KeyValuePair(obj, next);
        }
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Removing a key's last value also removes its now-empty entry from the map.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        // totalSize drops by exactly one for each removed value.
        this.map.totalSize--;
    }
}
