/*
 * Serializes JSON primitive elements, working only with JSON decoders and encoders and describing
 * itself as a string-kind JsonPrimitive. Decoding reads a whole JSON element and rejects anything
 * that is not a primitive; encoding hands null and non-null values to separate serializers.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class JsonPrimitiveSerializer implements ResultListener {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR = BaseDecoder.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new TypeNode[0], ReceiverLambda.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        LedgerSerializable element = Intrinsics.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element, such as an object or array, fails with a decoding error at position
        // -1 that names the element's Kotlin class.
        if (element instanceof JsonElement2) {
            return (JsonElement2) element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionHelper.getOrCreateKotlinClass(element.getClass());
        throw DrawableUtil.createDecodingException(element.toString(), -1, message);
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void onResult(ValueWriter encoder, Object obj) {
        JsonElement2 value = (JsonElement2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkJsonEncoder(encoder);
        // Non-null values are cast to TextBody, so any other primitive subtype fails with
        // ClassCastException.
        if (value instanceof JsonNull) {
            encoder.writeField(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.writeField(ConfigProviderC.INSTANCE, (TextBody) value);
        }
    }
}
