/*
 * Bitmap callback whose put does nothing with the bitmap it is given.
 */
package app.sdk;

import android.graphics.Bitmap;

public final class EmptyBitmapTarget extends PushCallbackHandler {

    @Override
    public final void put(Bitmap bitmap) {
    }
}
