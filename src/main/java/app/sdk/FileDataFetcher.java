/*
 * Opens a local data source for a loader and reports the outcome to a callback. With kind 0 the
 * source is a String opened through ByteCodec.openStream. Otherwise it is a File, opened as a
 * FileInputStream, or as a ParcelFileDescriptor when the opener's kind is 25. loadData keeps the
 * opened object in stream, so cleanup has something to close only after loadData has succeeded.
 * getDataClass tells the caller which of these types to expect.
 */
package app.sdk;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileDataFetcher implements DataRequest {

    /**
     * 0 means a String source with a ByteCodec opener; any other value means a File source whose
     * opener is cast to BudgetMonthCompanion.
     */
    public final int kind;

    public final Object source;

    public final Object opener;

    /**
     * loadData stores the opened stream or descriptor here after a successful open. cleanup closes
     * it without clearing the reference.
     */
    public Closeable stream;

    @Override
    public final void cleanup() {
        Closeable closeable;
        switch (this.kind) {
            case 0:
                try {
                    ByteCodec byteCodec = (ByteCodec) this.opener;
                    Closeable closeable2 = this.stream;
                    byteCodec.getClass();
                    ((InputStream) closeable2).close();
                    break;
                } catch (IOException ignored) {
                    break;
                }
            default:
                closeable = this.stream;
                if (closeable == null) {
                    return;
                }
                try {
                    switch (((BudgetMonthCompanion) ((EmptyMarker5) this.opener)).kind) {
                        case 25:
                            ((ParcelFileDescriptor) closeable).close();
                            break;
                        default:
                            ((InputStream) closeable).close();
                            break;
                    }
                    return;
                } catch (IOException ignored) {
                    return;
                }
        }
    }

    @Override
    public final Class getDataClass() {
        // Kind 0 yields ByteBuffer for ByteCodec mode 9 and InputStream otherwise. File sources
        // yield ParcelFileDescriptor for opener kind 25 and InputStream otherwise, matching what
        // loadData opens.
        switch (this.kind) {
            case 0:
                Object obj = this.opener;
                switch (((ByteCodec) obj).mode) {
                    case 9:
                        return ByteBuffer.class;
                    default:
                        return InputStream.class;
                }
            default:
                Object obj2 = this.opener;
                switch (((BudgetMonthCompanion) ((EmptyMarker5) obj2)).kind) {
                    case 25:
                        return ParcelFileDescriptor.class;
                    default:
                        return InputStream.class;
                }
        }
    }

    @Override
    public final void loadData(LoadPriority priority, ResponseCallback responseCallback) {
        switch (this.kind) {
            case 0:
                try {
                    ByteCodec byteCodec = (ByteCodec) this.opener;
                    String str = (String) this.source;
                    byteCodec.getClass();
                    Object h = ByteCodec.openStream(str);
                    this.stream = (Closeable) h;
                    responseCallback.onDataReady(h);
                    return;
                } catch (IllegalArgumentException e) {
                    responseCallback.onLoadFailed(e);
                    return;
                }
            default:
                try {
                    EmptyMarker5 emptyMarker5 = (EmptyMarker5) this.opener;
                    File file = (File) this.source;
                    // 268435456 opens the descriptor read-only.
                    Object open = ((BudgetMonthCompanion) emptyMarker5).kind != 25 ? new FileInputStream(file) : ParcelFileDescriptor.open(file, 268435456);
                    this.stream = (Closeable) open;
                    responseCallback.onDataReady(open);
                    return;
                } catch (FileNotFoundException e2) {
                    // Logs at debug level 3 only when that is enabled for the FileLoader tag. The
                    // callback is told of the failure either way.
                    if (Log.isLoggable("FileLoader", 3)) {
                        Log.d("FileLoader", "Failed to open file", e2);
                    }
                    responseCallback.onLoadFailed(e2);
                    return;
                }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    /**
     * The arguments are, in order, the kind, the source (String or File) and the opener.
     */
    public FileDataFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.opener = obj2;
    }
}
