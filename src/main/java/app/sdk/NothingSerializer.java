/*
 * Serializer for kotlin.Nothing, a type with no values. Encoding and decoding both always throw
 * BillArgumentException, and the only thing it returns is the static descriptor.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class NothingSerializer implements ResultListener {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override // app.sdk.ResultListener
    public final void onResult(ValueWriter valueWriter, Object value) {
        // The cast and null checks run before the throw, so a non-null value that is not a Void
        // fails with ClassCastException instead.
        Void value2 = (Void) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        throw new BillArgumentException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object resolve(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        throw new BillArgumentException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getSerialDescriptor() {
        return descriptor;
    }
}
