/*
 * Wraps one slot of an ArrayBackedMap as a live Map.Entry: the key is read from the map's keys
 * array and the value from its values array at a fixed index, and setValue writes through to that
 * same values array. Equality and hashing follow the java.util.Map.Entry contract, so this entry
 * compares equal to any other entry with equal key and value.
 */
package app.sdk;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapEntry implements Map.Entry<Object, Object>, MutableEntryMarker {
    /**
     * Position of this entry in both the keys and values arrays; it is never changed.
     */
    public final int index;
    public final ArrayBackedMap map;

    public ArrayMapEntry(ArrayBackedMap arrayConcatMap, int i) {
        Intrinsics.checkNotNullParameter(arrayConcatMap, "map");
        this.map = arrayConcatMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] values = this.map.values;
        // Throws if the map has no values array yet.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        ArrayBackedMap arrayConcatMap = this.map;
        // Ensures the values array exists; if it is still null afterwards, one the size of keys is
        // allocated so the index is in range.
        arrayConcatMap.ensureValues();
        Object[] objArr = arrayConcatMap.values;
        if (objArr == null) {
            int length = arrayConcatMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            objArr = new Object[length];
            arrayConcatMap.values = objArr;
        }
        int i = this.index;
        // The value being replaced is returned, as Map.Entry.setValue specifies.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
