/* Stand-in for the GroMore Kuaishou adapter's logger (R8 name i): writes to the Android log. */
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {

    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
