/*
 * Read-only key/value pair that keeps the Map.Entry equality and hash rules, so it equals a
 * matching entry from any map. setValue always throws.
 */
package app.sdk;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapEntry implements Map.Entry, ReadOnlyMarker {
    /**
     * Either field may be null, and equals, hashCode and toString all accept null.
     */
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equal to any Map.Entry holding the same key and value.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry immutableMapEntry = (Map.Entry) object;
        // Intrinsics.areEqual compares without failing on null, so two null keys match.
        if (!Intrinsics.areEqual(this.key, immutableMapEntry.getKey())) {
            return false;
        }
        return Intrinsics.areEqual(this.value, immutableMapEntry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // Key hash XOR value hash, null counting as 0: key hash 2 and value hash 3 give
        // 1.
        int hashCode = (obj == null ? 0 : obj.hashCode());
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object value) {
        // Throws on every call, whatever the argument, so the pair never changes after it is
        // built.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Key "a" and value 1 give MapEntry(key=a, value=1); a null prints as null.
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
