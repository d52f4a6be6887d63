package com.vivo.push.util;

import android.util.Log;

/**
 * Stand-in for the vivo push SDK's log helper under its shrunk name (t.a(tag, message)), which the
 * app's helper code calls with an exception's message: writes it to the Android error log.
 */
public final class t {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
