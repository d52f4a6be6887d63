/*
 * Declares a single lookup that turns a Uri into a database Cursor.
 */
package app.sdk;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);

}
