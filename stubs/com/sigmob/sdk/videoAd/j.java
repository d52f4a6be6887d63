/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.videoAd;

import android.graphics.Bitmap;

public class j {

    public static void b0(j target, Bitmap bitmap) {
    }

    public static void p(j target, int value) {
    }
}
