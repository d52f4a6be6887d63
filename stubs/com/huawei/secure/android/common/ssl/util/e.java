package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

/**
 * Stand-in for Huawei's secure-SSL log helper under its shrunk name (e.a(tag, message)), which the
 * app's helper code calls: writes to the Android log.
 */
public final class e {
    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
