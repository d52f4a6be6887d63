/*
 * Sets the container MIME type on an Android TrackChangeEvent builder.
 */
package app.sdk;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackEventUtils {
    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }
}
