/*
 * Gives Map.Entry types final equals, hashCode and toString that depend only on getKey and
 * getValue, so a subclass supplies just those two accessors. Equality accepts an entry of any
 * Map.Entry class, and the text form is key=value.
 */
package app.sdk;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        // Both key and value must match, and two nulls count as equal. So an entry ("a", null)
        // equals any other Map.Entry holding ("a", null).
        if (!Intrinsics.areEqual(getKey(), entry.getKey()) || !Intrinsics.areEqual(getValue(), entry.getValue())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // A null part hashes as 0. For key "a" with a null value the result is "a".hashCode() ^ 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        return new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append("=").append(valueOf2).toString();
    }
}
