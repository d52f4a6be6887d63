/*
 * Wraps a buffered source so that an IOException from any read is first stored in the shared
 * ErrorHolder and then rethrown, so code holding only the holder can still see the failure.
 */
package app.sdk;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ErrorCapturingSource extends ForwardingSource {
    public final ErrorHolder holder;

    public ErrorCapturingSource(ErrorHolder errorHolder, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.holder = errorHolder;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (IOException e) {
            this.holder.error = e;
            throw e;
        }
    }
}
