/*
 * Static pass-throughs that each make one platform call on android.view.ContentInfo.Builder or
 * View with the arguments unchanged, plus an empty noOp. ContentInfo and setRenderEffect exist
 * only from Android API 31 onward, so callers must check the device level before calling.
 */
package app.sdk;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public abstract class ContentInfoBuilders {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder newBuilderFrom(ContentInfo other) {
        return new ContentInfo.Builder(other);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void clearRenderEffect(View view) {
        // A null effect removes any render effect already set on the view.
        view.setRenderEffect(null);
    }

    public static void noOp() {
    }
}
