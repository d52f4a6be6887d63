/*
 * Read-only list view over an EntrySet whose keys and values are interleaved in one array. get
 * builds a new immutable entry for the pair at the given index on every call, and size is the
 * entry set's count.
 */
package app.sdk;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList {
    public final EntrySet data;

    public MapEntryList(EntrySet entrySet) {
        this.data = entrySet;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        EntrySet entrySet = this.data;
        // The index must lie in [0, count); anything outside that range fails the check before the
        // array is read.
        LazyFactory.checkElementIndex(i, entrySet.count);
        // Pair i occupies slots 2i and 2i+1, and keyOffset (0 or 1) says which of the two holds
        // the key, so XOR 1 picks the other slot. For example, keyOffset 1 and i = 2 read the key
        // from slot 5 and the value from slot 4.
        int i10 = i * 2;
        int i11 = entrySet.keyOffset;
        Object[] obj = entrySet.keysAndValues;
        Object obj2 = obj[i10 + i11];
        Objects.requireNonNull(obj2);
        Object obj3 = obj[i10 + (i11 ^ 1)];
        Objects.requireNonNull(obj3);
        return new AbstractMap.SimpleImmutableEntry(obj2, obj3);
    }

    @Override // java.util.List
    public final int size() {
        return this.data.count;
    }
}
