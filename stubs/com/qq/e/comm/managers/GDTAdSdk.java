/*
 * Stand-in for the Tencent GDT (YLH) ad SDK entry point. No ad network is reached: start reports
 * success, and every load answers through the SDK's own no-ad callback. Only a test that sets
 * testFill gets a blank ad and its shown/closed callbacks.
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GDTAdSdk {

    /** Set only by tests: loads then deliver a blank ad instead of no fill. */
    public static boolean testFill;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        post(listener::onStartSuccess);
    }

    /** Callbacks come on the main thread, after the call that asked for them, as the SDK's do. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
