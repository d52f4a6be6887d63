/*
 * Stand-in for the Pangle (CSJ) SDK's feed ad; only made when a test set TTAdSdk.testFill.
 * It has a blank view, empty texts and one image without a URL; registering views reports it shown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;

public final class TTFeedAd extends TTNativeAd {

    private final View adView;

    TTFeedAd(Context context) {
        adView = new View(context);
    }

    public View getAdView() {
        return adView;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage();
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage());
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        TTAdSdk.post(() -> listener.onAdShow(this));
    }
}
