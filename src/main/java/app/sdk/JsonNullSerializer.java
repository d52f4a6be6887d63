/*
 * Serializes the JSON null value. Decoding accepts only a null literal and returns the shared
 * JsonNull instance, and encoding writes null for a JsonNull value. DESCRIPTOR is built once, with
 * the JsonNull serial name and no element descriptors.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class JsonNullSerializer implements KSerializer {
    public static final SerialDescriptorImpl DESCRIPTOR;
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    static {
        DESCRIPTOR = CoroutineScopes
                .buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.INSTANCE,
                        new TypeNode[0],
                        ReceiverLambda.INSTANCE);
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Checks.verifyDecoder(decoder);
        // Any token other than null fails with MessageException instead of returning a value.
        if (!decoder.isNull()) {
            throw new MessageException("Expected 'null' literal", 0);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final TypeNode getSerialDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void onResult(ValueWriter encoder, Object obj) {
        // The cast fails for anything that is not a JsonNull.
        JsonNull value = (JsonNull) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Checks.verifyEncoder(encoder);
        encoder.writeNull();
    }
}
