/*
 * Delivers a local source to a callback in a single synchronous load call. When sourceType is 0
 * the source is read from a File into a ByteBuffer. Any other type passes the source object
 * through unchanged. Read errors go to the callback's failure path.
 */
package app.sdk;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRequest {
    public final int sourceType;

    public final Object source;

    public ByteBufferFetcher(Object source, int sourceType) {
        this.sourceType = sourceType;
        this.source = source;
    }

    @Override
    public final void start() {
    }

    @Override
    public final Class getDataType() {
        // Must agree with load: type 0 yields ByteBuffer, and other types report the source's
        // runtime class, so a null source throws here.
        switch (this.sourceType) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public final void load(Priority priority, DataCallback2 callback) {
        int sourceType = this.sourceType;
        Object source = this.source;
        switch (sourceType) {
            case 0:
                try {
                    // For type 0 the source is cast to File, so any other object throws
                    // ClassCastException before reading.
                    callback.onDataReady(FileUtil.toByteBuffer((File) source));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG. The failure reaches the callback whether or not it was
                    // logged.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                callback.onDataReady(source);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
