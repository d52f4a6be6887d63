/*
 * Serializes byte arrays as lists of byte elements, built on ArraySerializerBase with the element
 * serializer h8.a. Decoding appends each byte read from the decoder to a T7 object's data array
 * and size count. Encoding writes the first size bytes one element at a time, starting each
 * element before writing its byte.
 */
package anp.kad.sdk;

import app.sdk.ArraySerializerBase;
import app.sdk.Decoder2;
import app.sdk.GrowableBuffer;
import app.sdk.PrimitiveArrayType;
import kotlin.jvm.internal.Intrinsics;

public final class Z7
        extends ArraySerializerBase {
    /**
     * One shared instance, so callers need not build a serializer for each use.
     */
    public static final Z7 c = new Z7(h8.a);

    public Z7(lp serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object o) {
        byte[] bytes = (byte[]) o;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void writeElement(Decoder2 decoder, int index, Object o, boolean absent) {
        T7 builder = (T7) o;
        Intrinsics.checkNotNullParameter(builder, "builder");
        byte value = decoder.readByteElement(descriptor, index);
        // ensureRoom runs before the write so that data has a free slot at index size; for example
        // size 4 stores the byte at data[4] and leaves size 5.
        GrowableBuffer.ensureRoom(builder);
        byte[] array = builder.data;
        int size = builder.size;
        builder.size = size + 1;
        array[size] = value;
    }

    @Override
    public final Object j(Object o) {
        byte[] bytes = (byte[]) o;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        T7 builder = new T7();
        builder.data = bytes;
        builder.size = bytes.length;
        // The array is adopted as it is, with size equal to its length, so nothing is copied in.
        builder.setValue(10);
        return builder;
    }

    @Override
    public final Object m() {
        return new byte[0];
    }

    @Override
    public final void serializeContent(Lb encoder, Object o, int size) {
        byte[] bytes = (byte[]) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");
        // Only indices below size are written, so any bytes in the array past size are never
        // encoded.
        for (int i = 0; i < size; i = i + 1) {
            byte item = bytes[i];
            vk output = (vk) encoder;
            PrimitiveArrayType desc = this.descriptor;
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            output.beginElement(desc, i);
            output.writeByte(item);
        }
    }
}
