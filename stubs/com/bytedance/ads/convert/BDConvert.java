/* Stand-in for the Ocean Engine conversion SDK: it reports no events anywhere. */
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {

    private BDConvert() {
    }

    public static void sendLaunchEvent(Context context) {
    }
}
