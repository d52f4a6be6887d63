/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.videoplayer;

import android.media.MediaPlayer;

public class j {

    public static void t(j target, MediaPlayer player) {
    }

    public static void u(j target, int value) {
    }
}
