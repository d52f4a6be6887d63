/*
 * Wraps an ObjectSerializer for kotlin Unit: encoding and descriptor calls go straight to it.
 * Decoding runs it for its effect on the decoder, then returns Unit.INSTANCE.
 */
package app.sdk;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSerializer implements ResultListener {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer serializer = new ObjectSerializer();

    @Override // app.sdk.ResultListener
    public final void onResult(ValueWriter encoder, Object obj) {
        // A non-Unit argument fails this cast; null passes it and is rejected by the check below.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit, "value");
        this.serializer.serialize(encoder, unit);
    }

    @Override // app.sdk.ResultListener
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override // app.sdk.ResultListener
    public final TypeNode getDescriptor() {
        return this.serializer.getDescriptor();
    }
}
