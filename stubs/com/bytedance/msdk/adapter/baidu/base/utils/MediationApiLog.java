/* Stand-in for the GroMore Baidu adapter's logger (R8 name i): writes to the Android log. */
package com.bytedance.msdk.adapter.baidu.base.utils;

import android.util.Log;

public final class MediationApiLog {

    private MediationApiLog() {
    }

    public static void i(String message) {
        Log.i("TMe", message);
    }
}
