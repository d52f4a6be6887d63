/*
 * Serializes short[] on top of ArraySerializerBase. Decoding appends each decoded short to a
 * growable ShortArrayBuilder. Encoding writes each short after announcing its element index. empty
 * and collectionSize give the base class the zero-length array and the length it needs.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends ArraySerializerBase {

    /**
     * Shared instance wired to the short element serializer.
     */
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortElementSerializer.instance);

    public ShortArraySerializer(ResultListener primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object builder, boolean checkIndex) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(arrayBuilder, "builder");

        short shortValue = decoder.decodeShortElement(descriptor, i);
        // Grows the buffer before the write; without this step, storing at position could run past
        // the end of the array.
        GrowableBuffer.increment(arrayBuilder);
        // Post-increment stores at the current position, then advances it. After three reads,
        // position is 3.
        arrayBuilder.buffer[arrayBuilder.position++] = shortValue;
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] array = (short[]) value;
        Intrinsics.checkNotNullParameter(array, "<this>");

        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder adopts the caller's array without copying. With position set to its length,
        // later appends follow the existing elements.
        short[] buffer = array;
        shortArrayBuilder.buffer = buffer;
        shortArrayBuilder.position = buffer.length;
        shortArrayBuilder.ensureCapacity(10);

        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ValueEncoder encoder, Object o, int size) {
        short[] content = (short[]) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");

        // Writes only the first size elements. A size larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            // Assumes the encoder is a CollectionUtils2; any other ValueEncoder throws
            // ClassCastException.
            CollectionUtils2 shortEncoder = (CollectionUtils2) encoder;
            shortEncoder.encodeElement(this.descriptor, i);
            shortEncoder.encodeShort(content[i]);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");

        return array.length;
    }

}
