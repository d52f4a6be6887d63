/*
 * Static wrappers around single Android platform calls: the lowest volume of stream 3
 * (STREAM_MUSIC), endless repeat (-1) for an animated drawable, and display cutout mode 0 (the
 * default) on window layout params.
 */
package app.sdk;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.view.WindowManager;

public abstract class DeviceHelper {
    public static int getMinVolume(AudioManager manager) {
        return manager.getStreamMinVolume(3);
    }

    public static void setInfiniteRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(-1);
    }

    public static void setDefaultCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 0;
    }
}
