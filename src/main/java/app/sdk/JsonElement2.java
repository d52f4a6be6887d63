/*
 * Abstract JSON element serialized with JsonPrimitiveSerializer, whose toString returns each
 * subclass's describe text.
 */
package app.sdk;

@SerializableWith(with = JsonPrimitiveSerializer.class)
public abstract class JsonElement2 extends LedgerSerializable {
    public static final JsonElement2Companion Companion = new JsonElement2Companion();

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
