/*
 * Exposes a ByteBuffer as an InputStream by reading from and advancing the buffer's own position,
 * so the buffer and the stream share one cursor. mark stores that position and reset returns to
 * it.
 */
package app.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * A value of -1 means no mark has been set yet, and reset throws until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking turns a signed byte such as -1 into 255, so results stay in 0..255 and only the
        // end of the stream yields -1.
        return ((int) buffer.get()) & 0xFF;
    }

    @Override
    public final int read(byte[] destination, int offset, int byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Clamps the count to what remains; for example, asking for 100 bytes with 30 left copies
        // 30 and returns 30.
        byteCount = Math.min(byteCount, buffer.remaining());
        buffer.get(destination, offset, byteCount);
        return byteCount;
    }

    @Override
    public final long skip(long byteCount) {
        // When nothing is left, this returns -1 rather than a count.
        if (!buffer.hasRemaining()) {
            return -1;
        }
        byteCount = Math.min(byteCount, (long) buffer.remaining());
        ((Buffer) buffer).position((int) (buffer.position() + byteCount));
        return byteCount;
    }

    @Override
    public final int available() {
        return buffer.remaining();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final synchronized void mark(int unused) {
        markPosition = buffer.position();
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) buffer).position(markPosition);
    }
}
