/* Stand-in for the Sigmob SDK's image loader: only the listener type that app/sdk dispatchers call;
   the stand-in loads no image. */
package com.czhj.sdk.common.utils;

public class ImageManager {

    public interface BitmapLoadedListener {
        void onBitmapLoadFailed();
    }
}
