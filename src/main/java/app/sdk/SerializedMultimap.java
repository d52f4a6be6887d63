package app.sdk;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class SerializedMultimap extends ImmutableMultimapBase implements ListGetter {
    private static final long serialVersionUID = 0L;

    /**
     * Reads what the write side emits after the default fields: an int key count, then for each
     * key the key, an int value count and that many values. A negative key count is rejected.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int distinctKeys = stream.readInt();
        if (distinctKeys < 0) {
            throw new InvalidObjectException(new StringBuilder(29).append("Invalid key count ").append(distinctKeys).toString());
        }

        ArrayBuilder2 mapBuilder = MapBuilders.builder();
        int totalEntries = 0;

        for (int i = 0; i < distinctKeys; i++) {
            Object key = stream.readObject();
            int valueCount = stream.readInt();
            // Every key must carry at least one value, so a count of zero is rejected along with
            // negatives.
            if (valueCount <= 0) {
                throw new InvalidObjectException(new StringBuilder(31).append("Invalid value count ").append(valueCount).toString());
            }

            IndexedItems list = ValueList.EMPTY_LIST_ITERATOR;
            TypeUtils.checkNonnegative(4, "initialCapacity");
            Object[] items = new Object[4];

            int size = 0;
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object value = stream.readObject();
                // Throws NullPointerException on a null value, so null values never enter a list.
                value.getClass();
                int capacity = size + 1;
                if (items.length < capacity) {
                    // Storage starts at 4 slots and grows only when the next value would not fit.
                    int newCapacity = Checks.expandedCapacity(items.length, capacity);
                    items = Arrays.copyOf(items, newCapacity);
                } else if (0 != 0) {
                    items = (Object[]) items.clone();
                }
                items[size++] = value;
                valueIndex++;
            }

            mapBuilder.append(key, ValueList.create(size, items));
            // Sums the per-key counts, e.g. keys with 2 and 3 values give 5.
            totalEntries += valueCount;
        }

        RegularMap map;
        try {
            // A builder rejection is rethrown as InvalidObjectException with the original as
            // cause.
            map = mapBuilder.build();
        } catch (IllegalArgumentException ex) {
            InvalidObjectException invalid = new InvalidObjectException(ex.getMessage());
            invalid.initCause(ex);
            throw invalid;
        }

        // Both fields are set through reflection, the map first and then the entry total.
        ByteCodec byteCodec = MapSizeFields.mapField;
        byteCodec.getClass();

        try {
            ((Field) byteCodec.field).set(this, map);
        } catch (IllegalAccessException impossible) {
            throw new AssertionError(impossible);
        }

        byteCodec = MapSizeFields.sizeField;
        byteCodec.getClass();

        try {
            ((Field) byteCodec.field).set(this, totalEntries);
        } catch (IllegalAccessException impossible) {
            throw new AssertionError(impossible);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Default fields must come first to match the order readObject consumes.
        stream.defaultWriteObject();
        SharedUtils.writeMultimap(this, stream);
    }

    @Override
    public final ValueList get(Object key) {
        // Never returns null; an absent key yields the shared empty list.
        ValueList result = (ValueList) map.get(key);
        if (result == null) {
            IndexedItems emptyIterator = ValueList.EMPTY_LIST_ITERATOR;
            result = ArrayValueList.EMPTY;
        }
        return result;
    }
}
