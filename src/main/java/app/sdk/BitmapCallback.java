/*
 * Callback pair for a bitmap load: success with the bitmap and a BitmapPool3, or failure.
 */
package app.sdk;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap, BitmapPool3 transitionListener);

    void onLoadFailed();
}
