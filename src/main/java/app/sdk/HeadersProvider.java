/*
 * Interface for header-map suppliers, with one shared default LazyHeaders built at interface
 * initialization from the builder's default headers.
 */
package app.sdk;

import java.util.Map;

public interface HeadersProvider {
    public static final LazyHeaders defaultHeaders = createDefaultHeaders();

    static LazyHeaders createDefaultHeaders() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.headers = HeadersBuilder.DEFAULT_HEADERS;
        return new LazyHeaders(builder.headers);
    }

    Map getHeaders();
}
