/*
 * Serializes the byte array inside a UByteArrayCollection as a sequence of inline byte elements,
 * using ArraySerializerBase with the element serializer from ByteArrayTypes. Decoding goes through
 * a GrowableByteBuffer builder: toBuilder seeds it from an existing value, and decodeInto appends
 * one byte per call at the buffer's current size. Encoding writes the first size bytes in index
 * order.
 */
package app.sdk;

public final class NumberBaseSerializer extends ArraySerializerBase {
    public static final NumberBaseSerializer INSTANCE = new NumberBaseSerializer(ByteArrayTypes.SERIALIZER);

    @Override
    public final int getSize(Object value) {
        byte[] bytes = ((UByteArrayCollection) value).bytes;
        return bytes.length;
    }

    @Override
    public final void decodeInto(Decoder2 decoder, int index, Object builder, boolean checkIndex) {
        GrowableByteBuffer growableByteBuffer = (GrowableByteBuffer) builder;
        // index only picks which element the decoder reads; the byte is stored at the builder's
        // size, so elements land in call order.
        byte element = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        IntCounter.increment(growableByteBuffer);
        byte[] buffer = growableByteBuffer.buffer;
        int size = growableByteBuffer.size;
        growableByteBuffer.size = size + 1;
        buffer[size] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = ((UByteArrayCollection) value).bytes;
        GrowableByteBuffer growableByteBuffer = new GrowableByteBuffer();
        growableByteBuffer.buffer = bytes;
        // Size equals the array length, so later decodeInto calls append after the existing bytes
        // rather than overwrite them.
        growableByteBuffer.size = bytes.length;
        growableByteBuffer.ensureCapacity(10);
        return growableByteBuffer;
    }

    @Override
    public final Object getDefaultValue() {
        return new UByteArrayCollection(new byte[0]);
    }

    @Override
    public final void encodeTo(ResultListener encoder, Object value, int size) {
        byte[] bytes = ((UByteArrayCollection) value).bytes;
        for (int i2 = 0; i2 < size; i2++) {
            ((BaseEncoder) encoder).encodeInlineElement(this.descriptor, i2).encodeByte(bytes[i2]);
        }
    }

    public NumberBaseSerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
