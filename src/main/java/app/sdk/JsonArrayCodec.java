/*
 * Singleton serializer for JsonArray that hands the work to a list serializer of JSON elements.
 * Encoding writes the array as a list; decoding reads a list and wraps it in a new JsonArray. In
 * both directions the encoder or decoder is first passed to Checks.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayCodec implements ResultListener {
    public static final JsonArrayCodec instance = new JsonArrayCodec();
    /**
     * The shared JsonArrayDescriptor singleton, returned unchanged by getSerialDescriptor.
     */
    public static final JsonArrayDescriptor descriptor;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = JsonArrayDescriptor.INSTANCE;
        descriptor = jsonArrayDescriptor;
    }

    @Override // app.sdk.ResultListener
    public final void onResult(ValueWriter encoder, Object value) {
        JsonArray jsonArray = (JsonArray) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonArray, "value");
        Checks.verifyEncoder(encoder);
        // The JsonArray itself is passed as the list value, so each element is written by
        // JsonElementSerializer.
        SerializerBuilders.listSerializer(JsonElementSerializer.INSTANCE).onResult(encoder, jsonArray);
    }

    @Override // app.sdk.ResultListener
    public final Object resolve(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Checks.verifyDecoder(decoder);
        // The decoded collection must be a List, or the cast throws ClassCastException.
        return new JsonArray((List) SerializerBuilders.listSerializer(JsonElementSerializer.INSTANCE).decodeCollection(decoder));
    }

    @Override // app.sdk.ResultListener
    public final TypeNode getSerialDescriptor() {
        return descriptor;
    }
}
