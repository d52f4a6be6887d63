/*
 * Response body that carries only a media type and a content length, describing a body that has
 * already been converted; every attempt to read its bytes throws.
 */
package app.sdk;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody { // okhttp3.ResponseBody
    public final long contentLength;
    public final MediaType contentType;

    public ConvertedResponseBody(MediaType mediaType, long j) {
        this.contentType = mediaType;
        this.contentLength = j;
    }

    @Override
    public final long contentLength() { return contentLength; }

    @Override
    public final MediaType contentType() { return contentType; }

    @Override
    public final BufferedSource source() {
        // Reads through source(), and therefore string() or bytes(), fail with
        // IllegalStateException.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
