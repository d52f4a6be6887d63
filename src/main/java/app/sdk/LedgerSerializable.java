/*
 * Abstract type serialized through JsonElementSerializer, with its serializer exposed by
 * Companion.
 */
package app.sdk;

@SerializableWith(with = JsonElementSerializer.class)
public abstract class LedgerSerializable {

    public static final SerializerHolder Companion = new SerializerHolder();
}
