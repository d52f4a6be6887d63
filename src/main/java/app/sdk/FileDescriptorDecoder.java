package app.sdk;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Parses header data from the rewinder's file descriptor through a marking stream backed by
 * byteArrayPool.
 */
public final class FileDescriptorDecoder implements Reader {
    public final com.bumptech.glide.load.data.a_2 parcelFileDescriptorRewinder;
    public final ByteArrayPool byteArrayPool;

    public FileDescriptorDecoder(com.bumptech.glide.load.data.a_2 rewinder, ByteArrayPool arrayPool) {
        this.parcelFileDescriptorRewinder = rewinder;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final int read(HeaderParser parser) throws IOException {
        ByteArrayPool arrayPool = this.byteArrayPool;
        com.bumptech.glide.load.data.a_2 rewinder = this.parcelFileDescriptorRewinder;
        MarkingInputStream markingInputStream = null;
        int value;
        // On success and on failure the stream is closed and rewinder.b() is called again, and a
        // failure is rethrown after that. If setup throws before the stream exists, only
        // rewinder.b() runs.
        try {
            markingInputStream = new MarkingInputStream(new FileInputStream(rewinder.b().getFileDescriptor()), arrayPool);
            value = parser.parse(markingInputStream, arrayPool);
        } catch (Throwable th) {
            if (markingInputStream != null) {
                markingInputStream.closeQuietly();
            }
            rewinder.b();
            throw th;
        }
        markingInputStream.closeQuietly();
        rewinder.b();
        return value;
    }
}
