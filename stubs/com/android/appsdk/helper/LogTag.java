package com.android.appsdk.helper;

import android.util.Log;

/**
 * Stand-in for the private ad plug-in SDK's logger (com.android.appsdk.helper): writes to
 * Android's log.
 */
public final class LogTag {

    private LogTag() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
