/*
 * Forms the base of a read-only map. Every mutating method throws UnsupportedOperationException,
 * and lookups depend on the subclass's get. The entry, key and value views are created on first
 * request by treating this object as a RegularMap and wrapping its table, then cached. copyOf
 * returns an unsorted read-only map as it is and rebuilds anything else through a MapBuilder.
 * Serialization writes a SerializedMap in place of the map.
 */
package app.sdk;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap implements Map, Serializable {
    /**
     * The cached views are transient, so they are never serialized and are built again on first
     * use.
     */
    public transient EntrySet entries;
    public transient ReadOnlyKeySet keys;
    public transient ArrayBackedList values;

    /**
     * The argument is an expected entry count, as in copyOf, where the real size is passed.
     */
    public static MapBuilder builder() {
        return new MapBuilder(4);
    }

    // Reuses unsorted read-only maps as they are; copies anything else.
    public static ReadOnlyMap copyOf(Map map) {
        // A read-only map that is also a SortedMap is copied rather than reused, so the result is
        // not sorted.
        if (map instanceof ReadOnlyMap && !(map instanceof SortedMap)) {
            ReadOnlyMap readOnlyMap = (ReadOnlyMap) map;
            readOnlyMap.getClass();
            return readOnlyMap;
        }
        Set setEntrySet = map.entrySet();
        boolean z = setEntrySet instanceof Collection;
        int size = z ? setEntrySet.size() : 4;
        MapBuilder mapBuilder = new MapBuilder(size);
        if (z) {
            // The builder array needs two slots per entry and is grown once up front. For example,
            // 10 entries need 20 slots, and a 16-slot array is expanded before any append.
            int size2 = setEntrySet.size() * 2;
            Object[] objArr = mapBuilder.data;
            if (size2 > objArr.length) {
                mapBuilder.data = Arrays.copyOf(objArr, CoreUtils.expandedCapacity(objArr.length, size2));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) setEntrySet) {
            mapBuilder.append(entry.getKey(), entry.getValue());
        }
        return mapBuilder.build();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get returning null for absent keys, so a key mapped to null would count as
        // absent.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public final ReadOnlySet entrySet() {
        EntrySet setEntrySet = this.entries;
        if (setEntrySet == null) {
            // The views require the concrete class to be RegularMap. Any other subclass throws
            // ClassCastException here.
            RegularMap regularMap = (RegularMap) this;
            setEntrySet = new EntrySet(regularMap, regularMap.table, regularMap.size);
            this.entries = setEntrySet;
        }
        return setEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionUtils.mapEquals(this, obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A stored null cannot be told apart from a missing key, so the default is returned for
        // both.
        return obj3 == null ? obj2 : obj3;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the entry set, so equal maps built in different ways hash
        // alike.
        return CoreUtils.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((RegularMap) this).size() == 0;
    }

    @Override
    public final ReadOnlySet keySet() {
        ReadOnlyKeySet readOnlyKeySet = this.keys;
        if (readOnlyKeySet == null) {
            RegularMap regularMap = (RegularMap) this;
            // Keys and values share one table: the key view starts at offset 0 and the value view
            // at offset 1.
            readOnlyKeySet = new ReadOnlyKeySet(regularMap, new ArrayBackedList(regularMap.table, 0, regularMap.size));
            this.keys = readOnlyKeySet;
        }
        return readOnlyKeySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return CollectionUtils.mapToString(this);
    }

    @Override
    public final ReadOnlyCollection values() {
        ArrayBackedList arrayBackedList = this.values;
        if (arrayBackedList == null) {
            RegularMap regularMap = (RegularMap) this;
            arrayBackedList = new ArrayBackedList(regularMap.table, 1, regularMap.size);
            this.values = arrayBackedList;
        }
        return arrayBackedList;
    }

    /**
     * Serialization stores a SerializedMap built from this map instead of the map itself.
     */
    public Object writeReplace() {
        return new SerializedMap(this);
    }

    @Override
    public abstract Object get(Object obj);
}
