package com.taobao.accs.utl;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the ACCS channel's ALog (Alibaba Cloud push): writes to the Android log, with the
 * key-value pairs, if any, after the message.
 */
public final class ALog {
    public static void e(String tag, String message, Throwable error, Object... keyValues) {
        Log.e(tag, withValues(message, keyValues), error);
    }

    public static void i(String tag, String message, Object... keyValues) {
        Log.i(tag, withValues(message, keyValues));
    }

    private static String withValues(String message, Object[] keyValues) {
        return keyValues == null || keyValues.length == 0 ? message : message + " " + Arrays.toString(keyValues);
    }
}
