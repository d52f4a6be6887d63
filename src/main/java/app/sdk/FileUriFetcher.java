package app.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Turns a content Uri into a File through the provider's _data column. All work happens inside
 * load, so start and cancel do nothing.
 */
public final class FileUriFetcher implements DataRequest {
    public static final String[] DATA_PROJECTION = {"_data"};
    public final Context context;
    public final Uri uri;

    @Override // app.sdk.DataRequest
    public final void cancel() {
    }

    public FileUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override // app.sdk.DataRequest
    public final Class getDataType() {
        return File.class;
    }

    @Override // app.sdk.DataRequest
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override // app.sdk.DataRequest
    public final void start() {
    }

    @Override // app.sdk.DataRequest
    public final void load(LoadPriority priority, DataCallback2 callback) {
        // Resolve the file path from the content provider's _data column
        ContentResolver contentResolver = this.context.getContentResolver();
        // A null cursor, an empty cursor, or a null or empty path all end in onLoadFailed with
        // FileNotFoundException.
        Cursor cursor = contentResolver.query(this.uri, DATA_PROJECTION, null, null, null);
        String path = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Throws IllegalArgumentException if the provider has no _data column. It
                    // isn't caught here, but finally still closes the cursor.
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.onDataReady(new File(path));
        }
    }
}
