/*
 * Carries a map through Java serialization in a compact form: one flag byte that must be 0, an int
 * entry count, then that many key and value objects in turn. readExternal rebuilds the map into
 * entries, and readResolve then substitutes that map for the wrapper, so a reader receives the Map
 * itself. writeExternal needs entries to be set before the object is written.
 */
package app.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedMap2 implements Externalizable {
    private static final long serialVersionUID = 0;
    /**
     * Filled by readExternal or by the code that creates the wrapper for writing; writeExternal
     * reads its size and entries.
     */
    public Map<Object, Object> entries;

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte flags = input.readByte();
        // Any nonzero flag byte is rejected, matching the single 0 that writeExternal emits.
        if (flags != 0) {
            throw new InvalidObjectException(StringFormatter2.concat("Unsupported flags value: ", flags));
        }
        int size = input.readInt();
        // A negative count is rejected before it is used as the map's initial capacity.
        if (size < 0) {
            throw new InvalidObjectException(StringFormatter2.concatWithSuffix("Illegal size value: ", size, '.'));
        }
        ArrayMap2 map = new ArrayMap2<>(size);
        for (int i = 0; i < size; i++) {
            // Key then value are read in the same order writeExternal writes them.
            map.put(input.readObject(), input.readObject());
        }
        this.entries = map.build();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        output.writeInt(entries.size());
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }

    /**
     * Called by Java serialization after readExternal; returning the map makes deserialization
     * yield it in place of this wrapper.
     */
    private Object readResolve() {
        return entries;
    }
}
