/*
 * Stand-in for the Pangle (CSJ) SDK's splash ad; only made when a test set TTAdSdk.testFill.
 * Its view is blank; once a listener is set it reports the ad shown, then closed.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {

    private final View splashView;

    CSJSplashAd(Context context) {
        splashView = new View(context);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        TTAdSdk.post(() -> {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 1);
        });
    }
}
