/*
 * Wraps a stream and splices a fixed byte block plus one orientation byte into it after the
 * stream's first two bytes. Readers see those two bytes, then EXIF_HEADER, then the orientation,
 * then the rest of the wrapped stream. bytesRead tracks the position in this combined output, and
 * both read methods choose their source from it.
 */
package app.sdk;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final int HEADER_LENGTH;
    public final byte orientation;
    /**
     * This is the position in the combined output, and it decides which segment the next read
     * comes from.
     */
    public int bytesRead;
    public static final byte[] EXIF_HEADER = {
            -1,
            -31,
            0,
            28,
            69,
            120,
            105,
            102,
            0,
            0,
            77,
            77,
            0,
            0,
            0,
            0,
            0,
            8,
            0,
            1,
            1,
            18,
            0,
            2,
            0,
            0,
            0,
            1,
            0
    };

    static {
        // Position of the orientation byte: the two stream bytes kept in front plus the injected header.
        HEADER_LENGTH = EXIF_HEADER.length + 2;
    }

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted; any other value fails at construction.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(
                    TextHelper.concat("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final int read() throws IOException {
        int currentPosition = this.bytesRead;
        // The table holds 29 bytes, so HEADER_LENGTH is 31. Positions 0 and 1 come from the
        // wrapped stream, 2 to 30 from EXIF_HEADER, 31 is the orientation, and 32 onward come from
        // the stream again.
        int readAt = (currentPosition < 2 || currentPosition > HEADER_LENGTH)
                ? super.read()
                : currentPosition == HEADER_LENGTH
                ? this.orientation
                : EXIF_HEADER[currentPosition - 2] & 0xFF;
        // End of stream (-1) leaves the position unchanged.
        if (readAt != -1) {
            this.bytesRead++;
        }
        return readAt;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            this.bytesRead = (int) (this.bytesRead + skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesCopied;
        int currentPosition = this.bytesRead;
        if (currentPosition > HEADER_LENGTH) {
            bytesCopied = super.read(buffer, offset, length);
        } else if (currentPosition == HEADER_LENGTH) {
            buffer[offset] = this.orientation;
            bytesCopied = 1;
        } else if (currentPosition < 2) {
            // Before the header at most 2 - currentPosition bytes are read, so the stream's bytes
            // stop exactly at the splice point.
            bytesCopied = super.read(buffer, offset, 2 - currentPosition);
        } else {
            // Inside the header the copy stops at the header's end, so the orientation always
            // comes from a separate call; callers must loop because short counts are normal here.
            bytesCopied = Math.min(HEADER_LENGTH - currentPosition, length);
            System.arraycopy(
                    EXIF_HEADER, this.bytesRead - 2, buffer, offset, bytesCopied);
        }
        // A -1 or zero result does not move the position.
        if (bytesCopied > 0) {
            this.bytesRead += bytesCopied;
        }
        return bytesCopied;
    }
}
