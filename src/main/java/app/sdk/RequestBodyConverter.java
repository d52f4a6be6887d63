/*
 * An identity converter: it casts its input to a RequestBody and returns it, throwing
 * ClassCastException for any other type.
 */
package app.sdk;

import okhttp3.RequestBody;

public final class RequestBodyConverter implements Converter2 {
    public static final RequestBodyConverter instance = new RequestBodyConverter();

    @Override // app.sdk.Converter2
    public final Object convert(Object obj) {
        return (RequestBody) obj;
    }
}
