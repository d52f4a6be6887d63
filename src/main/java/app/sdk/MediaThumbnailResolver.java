package app.sdk;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailResolver implements CursorProvider {
    public final ContentResolver resolver;
    /**
     * Only the "_data" column is requested, so the returned cursor has exactly one column.
     */
    public static final String[] PROJECTION = {"_data"};

    public MediaThumbnailResolver(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    // Looks up the thumbnail (kind 1) of the image whose id is the last path segment of the uri.
    @Override
    public final Cursor query(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        String[] strArr = {lastPathSegment};
        Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        String[] strArr2 = PROJECTION;
        // No sort order is given. If the image has no kind-1 thumbnail, the cursor is empty, and
        // the caller must close it.
        return this.resolver.query(uri2, strArr2, "kind = 1 AND image_id = ?", strArr, null);
    }
}
