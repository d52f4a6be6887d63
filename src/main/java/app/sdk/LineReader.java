package app.sdk;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

// 缓冲读取流，支持按行读取（使用缓冲区来提高性能，减少I/O操作）
public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;

    /**
     * Only CharsetConstants.SUPPORTED_CHARSET is accepted; any other charset throws
     * IllegalArgumentException. The buffer holds 8192 bytes.
     */
    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) throw new NullPointerException();
        if (!charset.equals(CharsetConstants.SUPPORTED_CHARSET)) throw new IllegalArgumentException("Unsupported encoding");
        this.stream = in;
        this.charset = charset;
        int capacity = 8192;
        this.buffer = new byte[capacity];
    }

    /**
     * Returns the next line without its LF. Throws EOFException when the stream ends before a
     * newline, so text after the last newline is not returned.
     */
    public String readLine() throws IOException {
        // Locks on the stream, as close does, so a read and a close never interleave.
        synchronized (this.stream) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            if (this.pos >= this.end) { // need load data
                int cap = this.buffer.length;
                int size = this.stream.read(this.buffer, 0, cap);
                if (size == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = size;
            }

            for (int p = this.pos; p != this.end; ++p) {
                if (this.buffer[p] == 0xA) {    // 遇到换行符
                    // Drops a CR just before the LF. The p != pos check keeps the index from going
                    // below the line start.
                    int posEnd = p !=this.pos && this.buffer[p - 1] == 0xD ? p - 1 : p;
                    String res = new String(this.buffer, this.pos, posEnd - this.pos, charset.name());
                    this.pos = p + 1;
                    return res;
                }
            }

            // byte stream 缓存剩余数据
            CharsetByteStream out = new CharsetByteStream(this, this.end - this.pos + 80);

            while (true) {
                out.write(this.buffer, this.pos, this.end - this.pos);
                // end is cleared before the read, so if read throws, the next call sees pos >= end
                // and refills instead of copying the old bytes again.
                this.end = -1;
                int size = this.stream.read(this.buffer, 0, this.buffer.length);
                if (size == -1) {
                    throw new EOFException();
                }

                this.pos = 0;
                this.end = size;

                for (int posEnd = 0; posEnd != this.end; ++posEnd) {
                    if (this.buffer[posEnd] == 0xA) {    // 遇到换行符
                        if (posEnd != this.pos) {
                            out.write(this.buffer, this.pos, posEnd - this.pos);
                        }

                        this.pos = posEnd + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Nulling buffer marks the reader closed. The stream is closed only once, and later readLine
     * calls throw IOException.
     */
    @Override
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
