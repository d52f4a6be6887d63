package com.android.sdk.adapter.gromore;

import android.view.View;

import com.android.common.bindding.feed.FeedAdNetwork;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

/**
 * One rendered K feed ad handed to the mediation layer (KCustomNativeLoader): its express view is
 * the view the ad rendered.
 */
public class KFeedNativeAd extends MediationCustomNativeAd {

    private final FeedAdNetwork info;

    public KFeedNativeAd(FeedAdNetwork info) {
        this.info = info;
    }

    @Override
    public View getExpressView() {
        return info.getAdView();
    }
}
