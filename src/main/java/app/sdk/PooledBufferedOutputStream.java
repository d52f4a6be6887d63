package app.sdk;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers writes in a 65536-byte array borrowed from the pool and returns it on close.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    public int count;
    public final OutputStream out;
    public final ByteArrayPool bufferPool;
    public byte[] buffer;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ByteArrayPool byteArrayPool) {
        this.out = fileOutputStream;
        this.bufferPool = byteArrayPool;
        this.buffer = (byte[]) byteArrayPool.acquire(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // out is closed even if flush throws. If either one throws, the buffer is not
            // released.
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.bufferPool.release(bArr);
            // Nulling the buffer stops a second close from releasing it again.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.out;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            int i6 = this.count;
            OutputStream outputStream = this.out;
            // When nothing is buffered, a write at least as large as the buffer goes straight to
            // out without copying.
            if (i6 == 0 && i4 >= this.buffer.length) {
                outputStream.write(bArr, i5, i4);
                return;
            }
            // Copies only what fits. For example, with 65000 buffered and 1000 incoming, 536 are
            // copied, the full buffer is flushed, and the loop handles the remaining 464.
            int min = Math.min(i4, this.buffer.length - i6);
            System.arraycopy(bArr, i5, this.buffer, this.count, min);
            int i7 = this.count + min;
            this.count = i7;
            i3 += min;
            byte[] bArr2 = this.buffer;
            if (i7 == bArr2.length && i7 > 0) {
                outputStream.write(bArr2, 0, i7);
                this.count = 0;
            }
        } while (i3 < i2);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // Flushes as soon as the buffer fills, so count stays below the buffer length between
        // calls.
        if (i3 == bArr.length && i3 > 0) {
            this.out.write(bArr, 0, i3);
            this.count = 0;
        }
    }
}
