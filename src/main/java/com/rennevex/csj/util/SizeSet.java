package com.rennevex.csj.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes asked of CSJ ads: the screen in pixels for splash ads, a fixed image size for feed ads.
 */
public final class SizeSet {

    public static int nativeWidth = 640;
    public static int nativeHeight = 320;

    private SizeSet() {
    }

    public static int getDeviceWidthInPixel(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getDeviceHeightInPixel(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
