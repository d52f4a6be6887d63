package app.sdk;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a map as one flat structure of alternating key and value elements. It works only when the
 * concrete subclass is a MapDescriptorSerializer, because both directions cast this to that type.
 */
public abstract class MapEntrySerializer extends SerializerBase {

    public final ResultListener keySerializer;
    public final ResultListener valueSerializer;

    public MapEntrySerializer(ResultListener keySerializer, ResultListener valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        checkSerializable(obj);
        MapDescriptorSerializer mapDescriptorSerializer = (MapDescriptorSerializer) this;
        ValueWriter writer = (CollectionUtils2) valueWriter;
        MapDescriptor mapDescriptor = mapDescriptorSerializer.descriptor;
        Encoder createCodec = writer.createCodec(mapDescriptor);
        Iterator iterator = entries(obj);
        // Entry n uses index 2n for its key and 2n+1 for its value. For example, the third entry
        // (n = 2) uses 4 and 5.
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i2 = i + 1;
            CollectionUtils2 collectionUtils2 = (CollectionUtils2) createCodec;
            collectionUtils2.encodeSerializableElement(mapDescriptor, i, keySerializer, key);
            i += 2;
            collectionUtils2.encodeSerializableElement(mapDescriptor, i2, valueSerializer, value);
        }
        createCodec.endStructure(mapDescriptor);
    }

    @Override
    public final void readElement(Decoder2 decoder2, int i, Object obj, boolean z) {
        readMapEntry(decoder2, i, (Map) obj, z);
    }

    /**
     * When z is true, the decoder supplies the indices and the value must sit at the key index
     * plus one; otherwise that position is assumed. A repeated key replaces the old value, but a
     * non-polymorphic value is decoded merged into the existing one.
     */
    public final void readMapEntry(Decoder2 decoder2, int i, Map map, boolean z) {
        int i2;
        Intrinsics.checkNotNullParameter(map, "builder");
        MapDescriptorSerializer mapDescriptorSerializer = (MapDescriptorSerializer) this;
        ResultListener keySerializer = this.keySerializer;
        MapDescriptor mapDescriptor = mapDescriptorSerializer.descriptor;
        Object decodeElement = TypeUtils.decodeElement(decoder2, mapDescriptor, i, keySerializer);
        if (z) {
            i2 = decoder2.decodeElementIndex(mapDescriptor);
            if (i2 != i + 1) {
                throw new IllegalArgumentException(SdkUtils.concatFormat("Value must follow key in a map, index for key: ", i, ", returned index for value: ", i2).toString());
            }
        } else {
            i2 = i + 1;
        }
        boolean containsKey = map.containsKey(decodeElement);
        SerializerProvider serializerProvider = this.valueSerializer;
        map.put(decodeElement, (!containsKey || (serializerProvider.getSerialDescriptor().getKind() instanceof PolymorphicMarker) ? TypeUtils.decodeElement(decoder2, mapDescriptor, i2, serializerProvider) : decoder2.decodeSerializableElement(mapDescriptor, i2, serializerProvider, MapUtils.getValue(map, decodeElement))));
    }
}
