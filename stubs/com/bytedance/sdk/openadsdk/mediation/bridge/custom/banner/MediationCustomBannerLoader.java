/*
 * Stand-in for GroMore's base of a custom network's banner loader. The stand-in SDK mediates no
 * network, so nothing listens to the results and events that a subclass reports.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner;

import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import java.util.Map;

public abstract class MediationCustomBannerLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract View getAdView();

    public abstract MediationConstant.AdIsReadyStatus isReadyCondition();

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public final void callLoadSuccess(double ecpm) {
    }

    public final void callLoadFail(int code, String message) {
    }

    public final void callBannerAdShow() {
    }

    public final void callBannerAdClick() {
    }

    public final void callBannerAdClosed() {
    }
}
