package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live key view over a map whose values are collections, with totals kept in owner.totalSize.
 */
public class KeySetView extends ToggleableSet {
    public final MapBackedMultimap owner;
    public final Map map;

    public KeySetView(MapBackedMultimap owner, Map map) {
        super(0);
        this.owner = owner;
        // Throws NullPointerException on a null map.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Keys are removed through the iterator rather than map.clear(), so each removal goes
        // through KeyIterator.
        KeyIterator i = (KeyIterator) iterator();
        while (true) {
            if (!i.hasNext()) {
                break;
            }
            i.next();
            i.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return false;
        }
        // The removed collection is emptied and its size subtracted from the owner total; true
        // only if it held values.
        int count = collection.size();
        collection.clear();
        this.owner.totalSize -= count;
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
