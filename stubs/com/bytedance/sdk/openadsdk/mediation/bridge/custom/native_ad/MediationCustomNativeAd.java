/*
 * Stand-in for GroMore's base of one ad that a custom network's native loader hands over. The
 * stand-in SDK mediates no network, so nothing listens to the price and events reported on it.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.view.View;

public abstract class MediationCustomNativeAd {

    public View getExpressView() {
        return null;
    }

    public final void setBiddingPrice(double price) {
    }

    public final void callAdShow() {
    }

    public final void callAdClick() {
    }

    public final void callDislikeCancel() {
    }
}
