/*
 * Defers a decode as a zero-argument Kotlin function. The constructor captures a decoder context,
 * a serializer provider and a value, and invoke returns what TypeUtils.decodeSerializableValue
 * yields for that context and provider.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeserializeLambda extends Lambda implements Function0 {
    public final DecoderContext receiver;
    public final SerializerProvider deserializer;
    public final Object value;

    public DeserializeLambda(DecoderContext decoderContext, SerializerProvider serializerProvider, Object obj) {
        super(0);
        this.receiver = decoderContext;
        this.deserializer = serializerProvider;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        SerializerProvider serializerProvider = this.deserializer;
        // The cast needs the captured context to also be a Decoder, else ClassCastException is
        // thrown.
        return TypeUtils.decodeSerializableValue((Decoder) this.receiver, serializerProvider);
    }
}
