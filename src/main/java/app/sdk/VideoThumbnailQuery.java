/*
 * Looks up a video's thumbnail file path in MediaStore. The Uri's last path segment is used as
 * video_id, kind = 1 selects MINI_KIND thumbnails on external storage, and only the _data column
 * is returned; ContentResolver.query may return null.
 */
package app.sdk;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements CursorProvider {
    public final ContentResolver resolver;
    public static final String[] projection = {"_data"};

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        String[] args = {uri.getLastPathSegment()};
        Uri contentUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        return this.resolver.query(contentUri, projection, "kind = 1 AND video_id = ?", args, null);
    }
}
