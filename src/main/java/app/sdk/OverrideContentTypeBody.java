/*
 * OkHttp request body that reports a fixed content type while passing length and writing to a
 * wrapped body. The bytes sent are the delegate's, but the Content-Type comes from the given
 * MediaType.
 */
package app.sdk;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class OverrideContentTypeBody extends RequestBody {

    public final RequestBody delegate;

    public final MediaType contentType;

    public OverrideContentTypeBody(RequestBody delegate, MediaType contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() throws IOException {
        // Length comes from the delegate, so -1 for an unknown length passes through unchanged.
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        this.delegate.writeTo(sink);
    }
}
