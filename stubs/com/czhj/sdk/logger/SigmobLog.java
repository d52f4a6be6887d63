package com.czhj.sdk.logger;

import android.util.Log;

/**
 * Stand-in for the Sigmob SDK's logger (com.czhj.sdk.logger): writes to Android's log.
 */
public final class SigmobLog {

    private static final String TAG = "sigmob";

    private SigmobLog() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
