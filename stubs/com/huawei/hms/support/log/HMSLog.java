package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stand-in for Huawei HMS's HMSLog: writes to the Android log.
 */
public final class HMSLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
