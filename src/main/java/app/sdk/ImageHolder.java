/*
 * Image view wrapper that also records a fixed integer index.
 */
package app.sdk;

import android.widget.ImageView;

public final class ImageHolder extends ImageViewBase {

    public final int index;

    public ImageHolder(ImageView imageView, int i) {
        super(imageView);
        this.index = i;
    }
}
