/*
 * Applies one method parameter to a request builder. When kind is 0 it adds every header from a
 * Headers argument; any other kind sets the builder's url from the argument's string form. A null
 * argument in either mode fails with an exception naming the method and the parameter index.
 */
package app.sdk;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class UrlHeaderHandler extends AppConfig {
    public final int kind;
    public final Method method;
    public final int paramIndex;

    public UrlHeaderHandler(Method method, int paramIndex, int kind) {
        this.kind = kind;
        this.method = method;
        this.paramIndex = paramIndex;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        switch (this.kind) {
            case 0:
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw ServiceRestarter.createParamException(this.method, this.paramIndex, "Headers parameter must not be null.");
                }
                builder.headers.addAll(headers);
                return;
            default:
                if (value == null) {
                    throw ServiceRestarter.createParamException(this.method, this.paramIndex, "@Url parameter is null.");
                }
                // Any non-null object is accepted and used through toString, such as a String or a
                // URI.
                builder.url = value.toString();
                return;
        }
    }
}
