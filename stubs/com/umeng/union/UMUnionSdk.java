package com.umeng.union;

import android.content.Context;

import com.umeng.union.api.UMAdConfig;
import com.umeng.union.api.UMUnionApi;

/**
 * Stand-in for the Umeng union ad SDK (com.umeng.union), which no registry serves and whose ad
 * server can't be reached here. Loads report no ad through the SDK's own failure callback, so the
 * app goes on as when no ad fills; only a test's call to setFillForTest makes a load deliver a
 * blank splash ad.
 */
public final class UMUnionSdk {

    private static volatile boolean fillForTest;

    private UMUnionSdk() {
    }

    /** For tests only: true makes each load deliver a blank ad. */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    /** Nothing to set up: the SDK is ready once called. */
    public static void init(Context context) {
    }

    public static void loadSplashAd(UMAdConfig config, UMUnionApi.AdLoadListener<UMSplashAD> listener, int timeout) {
        if (fillForTest) {
            listener.onSuccess(UMUnionApi.AdType.SPLASH, new UMSplashAD());
        } else {
            listener.onFailure(UMUnionApi.AdType.SPLASH, "no ad");
        }
    }
}
