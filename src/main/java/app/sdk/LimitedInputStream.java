/*
 * Input stream that caps reads after a mark. mark(n) sets a budget of n bytes, each read or skip
 * draws it down, and reset removes the cap. Integer.MIN_VALUE in limit means no cap.
 */
package app.sdk;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int limit;

    public LimitedInputStream(StreamBufferPool inputStream) {
        super(inputStream);
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 when the budget is spent, otherwise the request capped at the budget. For
     * example, limit 5 and a request of 8 gives 5; a 5-byte read then leaves limit 0, and the next
     * read returns -1.
     */
    public final long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.limit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    public final void consume(long j) {
        int i = this.limit;
        // A count of -1 is end of stream from the wrapped read, so nothing is subtracted.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.limit = (int) (((long) i) - j);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        this.limit = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int i = super.read();
        consume(1L);
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long jClampToLimit = clampToLimit(j);
        if (jClampToLimit == -1) {
            // A spent budget skips nothing and reports 0.
            return 0L;
        }
        long jSkip = super.skip(jClampToLimit);
        consume(jSkip);
        return jSkip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int iClampToLimit = (int) clampToLimit(i2);
        if (iClampToLimit == -1) {
            return -1;
        }
        int i3 = super.read(bArr, i, iClampToLimit);
        consume(i3);
        return i3;
    }
}
