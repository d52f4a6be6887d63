/*
 * Serializes Kotlin booleans through one shared instance. onResult unboxes the value and writes it
 * with writeBoolean, and resolve reads one back with readBoolean and boxes it. getSerialDescriptor
 * reports the primitive descriptor named kotlin.Boolean.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSerializer implements ResultListener {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void onResult(ValueWriter encoder, Object value) {
        // The cast and unboxing run before the encoder null check, so a null or non-Boolean value
        // fails on this line first.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeBoolean(booleanValue);
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return descriptor;
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Boolean.valueOf(decoder.readBoolean());
    }
}
