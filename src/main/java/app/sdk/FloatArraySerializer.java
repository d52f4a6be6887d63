/*
 * Serializes float arrays element by element through FloatSerializer as the element serializer,
 * with one shared INSTANCE built when the class loads. Decoding appends each float to a growable
 * FloatArrayList builder. Encoding writes each of the first size floats as an indexed element.
 */
package app.sdk;

public final class FloatArraySerializer extends ArraySerializerBase {

    public static final FloatArraySerializer INSTANCE;

    static {
        final FloatArraySerializer obj = new FloatArraySerializer(FloatSerializer.INSTANCE);
        INSTANCE = obj;
    }

    public FloatArraySerializer(ResultListener aSerializer) {
        super(aSerializer);
    }

    @Override
    public int sizeOf(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public void decodeElement(Decoder2 decoder2, int index, Object obj, boolean checked) {
        FloatArrayList builder = (FloatArrayList) obj;
        float value = decoder2.decodeFloat(descriptor, index);
        // Capacity is ensured before the write at position, which then moves on by one.
        PrimitiveBuilders.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public Object empty() {
        return new float[0];
    }

    @Override
    public void encode(ElementEncoder encoder, Object obj, int size) {
        float[] content = (float[]) obj;
        // Only the first size floats are written, each announced by its index before its value.
        for (int index = 0; index < size; index++) {
            float value = content[index];
            BaseEncoder elementEncoder = (BaseEncoder) encoder;
            elementEncoder.encodeElement(descriptor, index);
            elementEncoder.encodeFloat(value);
        }
    }

    @Override
    public Object toBuilder(Object obj) {
        float[] objArray = (float[]) obj;
        FloatArrayList builder = new FloatArrayList();
        // The builder takes the array itself with position at its end, so decoded floats are
        // appended after the existing ones; ensureCapacity(10) is requested after that.
        builder.buffer = objArray;
        builder.position = objArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

}
