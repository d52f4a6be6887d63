/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK entry point. No ad network is reached: init and
 * start report success, and every load answers through the SDK's own error callback (no fill).
 * Only a test that sets testFill gets a blank ad and its shown/reward/closed callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** Set only by tests: loads then deliver a blank ad instead of no fill. */
    public static boolean testFill;

    private static boolean initSuccess;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        initSuccess = true;
        post(callback::success);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Callbacks come on the main thread, after the call that asked for them, as the SDK's do. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
