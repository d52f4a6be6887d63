/*
 * Holds the inputs for one media query as final fields set once: a list of items, a cursor
 * provider, a byte array pool and a content resolver. The constructor stores the references only,
 * so the caller's list stays shared with this object.
 */
package app.sdk;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class MediaQueryParams {
    public final List items;
    public final CursorProvider store;
    public final ByteArrayPool helper;
    public final ContentResolver resolver;

    public MediaQueryParams(ArrayList arrayList, CursorProvider cursorProvider, ByteArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.store = cursorProvider;
        this.helper = byteArrayPool;
        this.resolver = contentResolver;
        this.items = arrayList;
    }
}
