/*
 * Serializer for byte values. It writes any Number narrowed to a byte and reads a byte back boxed,
 * and it reports one shared primitive descriptor named kotlin.Byte.
 */
package app.sdk;

public final class ByteSerializer implements ResultListener {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final void onResult(ValueWriter valueWriter, Object obj) {
        // byteValue narrows, so for example 300 is written as 44.
        valueWriter.writeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object resolve(ValueDecoder valueDecoder) {
        return Byte.valueOf(valueDecoder.readByte());
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return DESCRIPTOR;
    }
}
