/*
 * Singleton serializer for Long values that uses a primitive descriptor named "kotlin.Long" of
 * kind LONG. Reading calls readLong on the decoder, and writing calls writeLong on the encoder.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements ResultListener {
    public static final PrimitiveSerialDescriptor DESCRIPTOR;
    public static final LongSerializer INSTANCE;

    static {
        LongSerializer longSerializer = new LongSerializer();
        // INSTANCE and DESCRIPTOR are both set once in the static initializer.
        INSTANCE = longSerializer;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object resolve(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        return valueDecoder.readLong();
    }

    @Override
    public final void onResult(ValueWriter valueWriter, Object obj) {
        // Any Number is accepted and narrowed or widened through longValue(); a non-Number throws
        // ClassCastException before the encoder is null-checked.
        long longValue = ((Number) obj).longValue();
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        valueWriter.writeLong(longValue);
    }
}
