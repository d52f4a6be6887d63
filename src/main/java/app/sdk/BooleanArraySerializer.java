/*
 * Serializes boolean arrays one element at a time. Encoding writes each of the first i values
 * after announcing its index. Decoding appends each decoded value to a BooleanArrayList builder,
 * which toBuilder creates by wrapping an existing array. empty supplies the zero-length array.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance built with BooleanSerializer as the element serializer.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(content, "<this>");
        return content.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj, boolean z) {
        BooleanArrayList builder = (BooleanArrayList) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The value is decoded first, then GrowableBuffer.increment runs on the builder. The data
        // array is fetched only after that call, so the write goes into whatever array the builder
        // holds at that point.
        boolean decodeBooleanElement = decoder.decodeBooleanElement(this.descriptor, i);
        GrowableBuffer.increment(builder);
        boolean[] zArr = builder.data;
        int i2 = builder.size;
        builder.size = i2 + 1;
        zArr[i2] = decodeBooleanElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(content, "<this>");
        BooleanArrayList builder = new BooleanArrayList();
        // The builder uses the given array object itself as storage, with size set to its length,
        // so decoded elements are appended after the existing ones.
        builder.data = content;
        builder.size = content.length;
        builder.setValue(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices below i are written. For example, i = 2 over {true, false, true} emits
        // index 0 with true and index 1 with false.
        for (int i2 = 0; i2 < i; i2++) {
            boolean z = content[i2];
            CollectionUtils2 encodeCollection = (CollectionUtils2) encoder;
            PrimitiveArrayType descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            encodeCollection.encodeElement(descriptor, i2);
            encodeCollection.encodeBoolean(z);
        }
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
