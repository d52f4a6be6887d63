/*
 * Returns the shared JsonElementSerializer instance, typed as a ResultListener.
 */
package app.sdk;

public final class SerializerHolder {
    public final ResultListener serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
