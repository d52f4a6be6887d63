/*
 * Serializer for char[] values built on a shared array-serializer base. Encoding writes each
 * character after its element index; decoding appends each character to a growable buffer that can
 * start from an existing array. One element descriptor is used in both directions.
 */
package app.sdk;

public final class PrimitiveCharArraySerializer extends ArraySerializerBase {
    public static final PrimitiveCharArraySerializer INSTANCE = new PrimitiveCharArraySerializer(CharElementSerializer.INSTANCE);

    public PrimitiveCharArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj, boolean z) {
        GrowableCharArray charArrayBuilder = (GrowableCharArray) obj;
        char c = elementDecoder.decodeCharElement(this.descriptor, i);
        // Growing before the write keeps position inside the buffer when it is already full.
        GrowableArrayBase.growIfFull(charArrayBuilder);
        charArrayBuilder.buffer[charArrayBuilder.position++] = c;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        GrowableCharArray charArrayBuilder = new GrowableCharArray();
        // The builder starts from the given array with position at its length, so decoded
        // characters go after the existing ones.
        charArrayBuilder.buffer = cArr;
        charArrayBuilder.position = cArr.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        // Writes only the first i characters; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            BaseEncoder baseEncoder = (BaseEncoder) elementEncoder;
            ElementDescriptor elementDescriptor = this.descriptor;
            // The element index is encoded before its value for every character.
            baseEncoder.encodeElement(elementDescriptor, i2);
            baseEncoder.encodeChar(c);
        }
    }
}
