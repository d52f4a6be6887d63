package com.vendor.util;

import android.util.Log;

/**
 * Stand-in for the private SDK's debug logger under its shrunk name (DebugLog.ld(tag, message)),
 * which the app's helper code calls with an exception's message: writes it to the Android log.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void ld(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
