/*
 * Provides the shared behavior of a map from each key to a collection of values. Lookup, equality,
 * hashing and printing all go through the asMap view that subclasses supply, and additions go into
 * the collection that get(key) returns.
 */
package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractGroupedMap implements GroupedMap {
    public transient Map map;
    public transient Collection entries;
    public transient Set keySet;
    public transient Collection values;

    /**
     * Checks each key's group in turn and returns true at the first group that holds the value, so
     * the cost grows with the number of keys.
     */
    public boolean containsValue(Object obj) {
        Iterator it = asMap().values().iterator();
        while (it.hasNext()) {
            if (((Collection) it.next()).contains(obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list adds nothing and never calls get, so no group is touched for that key.
     */
    public final void putAll(List list, Object obj) {
        list.getClass();
        if (list instanceof Collection) {
            Collection collection = (Collection) list;
            if (!collection.isEmpty()) {
                get(obj).addAll(collection);
            }
            return;
        }
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Collection collection2 = get(obj);
            collection2.getClass();
            while (it.hasNext()) {
                collection2.add(it.next());
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupedMap) {
            // Two grouped maps are equal when their asMap views are equal, whatever their concrete
            // classes.
            return asMap().equals(((GroupedMap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    /**
     * Returns false when the key has no group. A group left empty after the removal is not removed
     * here.
     */
    @Override
    public boolean remove(Object obj, Object obj2) {
        Collection collection = (Collection) asMap().get(obj);
        return collection != null && collection.remove(obj2);
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    public abstract Iterator entryIterator();

    public abstract Iterator valueIterator();
}
