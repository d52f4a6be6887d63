/*
 * Serializes single characters: it exposes one shared primitive descriptor named kotlin.Char,
 * writes a boxed Character through the encoder's writeChar, and boxes the result of the decoder's
 * readChar on the way back.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class CharSerializer implements ResultListener {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override // app.sdk.ResultListener
    public final TypeNode getDescriptor() {
        return descriptor;
    }

    @Override // app.sdk.ResultListener
    public final void onResult(ValueWriter encoder, Object obj) {
        // Unboxing runs before the encoder check, so a non-Character value throws
        // ClassCastException and a null throws NullPointerException before the encoder is looked
        // at.
        char charValue = ((Character)obj).charValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeChar(charValue);
    }

    @Override // app.sdk.ResultListener
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Character.valueOf(decoder.readChar());
    }
}
