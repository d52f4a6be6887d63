package com.byazt.wj;

import android.content.Context;

/**
 * Stand-in for the private plug-in SDK's size helper under its shrunk name (wd.sn(context, dp)),
 * which the app's view helper calls for a corner radius: dp converted to whole pixels.
 */
public final class wd {

    private wd() {
    }

    public static int sn(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
