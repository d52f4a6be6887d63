/*
 * Model loader for content URIs with three modes chosen by a type code: 0 loads the URI itself
 * through FileUriFetcher, 1 loads thumbnails for non-video media URIs, and any other value loads
 * video thumbnails. The generic matches and createResult cast the model to Uri and forward to the
 * typed overloads, which return null when a thumbnail mode declines the request.
 */
package app.sdk;

import android.content.Context;
import android.net.Uri;

public final class MediaUriModelLoader
        implements ModelDataLoader {
    public final int type;
    public final Context context;

    public MediaUriModelLoader(Context context, int type) {
        this.type = type;
        // Types 1 and 2 keep the application context; 0 and any other value keep the context as
        // passed.
        switch (type) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
        }
    }

    @Override
    public final boolean matches(Object model) {
        switch (this.type) {
            case 0:
                return matches((Uri) model);
            case 1:
                return matches((Uri) model);
            default:
                return matches((Uri) model);
        }
    }

    @Override
    public final LoadResult createResult(Object model, int width, int height, DecodeOptions options) {
        switch (this.type) {
            case 0:
                return createResult((Uri) model, width, height, options);
            case 1:
                return createResult((Uri) model, width, height, options);
            default:
                return createResult((Uri) model, width, height, options);
        }
    }

    public final LoadResult createResult(Uri uri, int width, int height, DecodeOptions options) {
        LoadResult result = null;
        Context context = this.context;
        switch (this.type) {
            case 0:
                return new LoadResult(new ModelKey(uri), new FileUriFetcher(context, uri));
            case 1:
                // Thumbnails are only served for small target sizes
                return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384
                        ? new LoadResult(new ModelKey(uri), ThumbnailFetcher.fetch(context, uri, new MediaThumbnailResolver(context.getContentResolver()))) : result;
            default:
                // Both thumbnail modes take only targets up to 512 by 384 with neither side equal
                // to Integer.MIN_VALUE: 400x300 passes, while 600x300 or 400x400 returns null.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    // The video path also needs the DURATION option to be present and equal to -1;
                    // a missing or different value returns null.
                    Long l = (Long) options.get(VideoOptions.DURATION);
                    if (l != null && l.longValue() == -1L) {
                        result = new LoadResult(new ModelKey(uri), ThumbnailFetcher.fetch(context, uri, new VideoThumbnailQuery(context.getContentResolver())));
                    }
                }
                return result;
        }
    }

    public final boolean matches(Uri uri) {
        boolean matched = false;
        switch (this.type) {
            case 0:
                return DrawableUtil.isMediaUri(uri);
            // Type 1 accepts media URIs without a "video" path segment and the default accepts
            // only those with one, so the two thumbnail modes split media URIs between them.
            case 1:
                return DrawableUtil.isMediaUri(uri) && !uri.getPathSegments().contains("video") ? true : matched;
            default:
                return DrawableUtil.isMediaUri(uri) && uri.getPathSegments().contains("video") ? true : matched;
        }
    }
}
