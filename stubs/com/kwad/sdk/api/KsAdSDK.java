/*
 * Stand-in for the Kuaishou ad SDK entry point. No ad network is reached: init and start report
 * success, and every load answers through the SDK's own error callback (no fill). Only a test that
 * sets testFill gets a blank ad and its shown/reward/closed callbacks.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {

    /** Set only by tests: loads then deliver a blank ad instead of no fill. */
    public static boolean testFill;

    static Context context;
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
        KsAdSDK.context = context.getApplicationContext();
        KsAdSDK.config = config;
        if (config.initCallback != null) {
            post(config.initCallback::onSuccess);
        }
    }

    public static void start() {
        if (config != null && config.startCallback != null) {
            post(config.startCallback::onSuccess);
        }
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }

    /** Callbacks come on the main thread, after the call that asked for them, as the SDK's do. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
