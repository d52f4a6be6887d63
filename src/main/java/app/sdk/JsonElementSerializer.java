/*
 * Serializer for JSON element trees. Encoding picks a primitive, object or array serializer by the
 * element's concrete kind, and decoding uses the JSON decoder's own element reader. The shared
 * INSTANCE and DESCRIPTOR carry no per-use state.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR =
            CoroutineScopes.buildDescriptor(
                    "kotlinx.serialization.json.JsonElement",
                    Choice.SECOND,
                    new TypeNode[0],
                    ElementDescriptorBuilders.JSON_ELEMENT);

    @Override
    public final void onResult(ValueWriter encoder, Object obj) {
        LedgerSerializable element = (LedgerSerializable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(element, "value");
        Intrinsics.checkNotNull(encoder);
        // An element that matches none of the three kinds writes nothing and raises no exception.
        if (element instanceof JsonElement2) {
            encoder.writeField(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.writeField(ConfigProviderD.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoder.writeField(JsonArraySerializer.INSTANCE, element);
        }
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Intrinsics.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return DESCRIPTOR;
    }
}
