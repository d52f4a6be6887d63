/*
 * Stand-in for the Kuaishou SDK's ad loader. Every load reports no fill (code 40003) through the
 * listener's own error callback, unless a test set KsAdSDK.testFill.
 */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public final class KsLoadManager {

    static final int NO_FILL = 40003;
    static final String NO_FILL_MSG = "no ad fill (stand-in SDK)";

    KsLoadManager() {
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (!KsAdSDK.testFill) {
            KsAdSDK.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
            return;
        }
        KsAdSDK.post(() -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd())));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (!KsAdSDK.testFill) {
            KsAdSDK.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
            return;
        }
        KsAdSDK.post(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd())));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (!KsAdSDK.testFill) {
            KsAdSDK.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
            return;
        }
        KsAdSDK.post(() -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (!KsAdSDK.testFill) {
            KsAdSDK.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
            return;
        }
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
        KsAdSDK.post(() -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (!KsAdSDK.testFill) {
            KsAdSDK.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
            return;
        }
        KsAdSDK.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }
}
