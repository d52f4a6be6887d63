package app.sdk;

/**
 * Stateless singleton whose INSTANCE and DESCRIPTOR are shared by every caller.
 */
public final class JsonNullSerializer implements KSerializer {
    public static final SerialDescriptorImpl DESCRIPTOR;
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    static {
        // No child descriptors are passed, so the descriptor has no elements.
        DESCRIPTOR = CoroutineScopes
                .buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.INSTANCE,
                        new TypeNode[0],
                        ReceiverLambda.INSTANCE);
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        Checks.requireParameter(decoder, "decoder");
        Checks.verifyDecoder(decoder);
        if (decoder.isNull()) {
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
        // The cast runs before the parameter checks, so a value of another type fails with
        // ClassCastException first.
        JsonNull value = (JsonNull) obj;
        Checks.requireParameter(encoder, "encoder");
        Checks.requireParameter(value, "value");
        Checks.verifyEncoder(encoder);
        encoder.writeNull();
    }
}
