/*
 * A body converter that consumes an OkHttp ResponseBody by closing it, and always returns null.
 */
package app.sdk;

import okhttp3.ResponseBody;

public final class ResponseBodyCloser implements BodyConverter {
    public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

    @Override
    public final Object convert(Object responseBody) {
        ((ResponseBody) responseBody).close();
        return null;
    }
}
