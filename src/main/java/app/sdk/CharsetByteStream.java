/*
 * Collects bytes and decodes them as one line in the charset of the given LineReader, dropping a
 * single trailing carriage return.
 */
package app.sdk;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {

    public final LineReader charsetHolder;

    public CharsetByteStream(LineReader lineReader, int initialSize) {
        super(initialSize);
        this.charsetHolder = lineReader;
    }

    public final String toString() {
        int count = this.count;
        // Drop a trailing carriage return
        int length = (count <= 0 || this.buf[count + -1] != 13) ? count : count - 1;
        try {
            return new String(this.buf, 0, length, this.charsetHolder.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
