/*
 * Serializer for Kotlin Float values: writes through a ValueWriter, reads through a ValueDecoder,
 * and reports one shared primitive descriptor named kotlin.Float.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements ResultListener {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override // app.sdk.ResultListener
    public final void onResult(ValueWriter encoder, Object obj) {
        // Unboxing through Number accepts any numeric type and narrows it, so a Double 0.1 is
        // written as 0.1f; a non-Number throws ClassCastException before the encoder check.
        float value = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeFloat(value);
    }

    @Override // app.sdk.ResultListener
    public final Object decode(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Float.valueOf(decoder.readFloat());
    }

    @Override // app.sdk.ResultListener
    public final TypeNode getDescriptor() {
        return descriptor;
    }
}
