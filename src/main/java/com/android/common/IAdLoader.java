package com.android.common;

import app.sdk.BaseAdLoader;

import com.android.common.config.SDKAdConfig;

/**
 * The ad loader of the ad plug-in. Each fetch makes one ad for the given slot on behalf of owner
 * and returns it (as the interface of its kind: IBannerInterface, INativeExpressInterface,
 * IRewardVideoInterface, IInterstitialInterface); the listener is told of its load.
 */
public interface IAdLoader {

    Object fetchBanner(BaseAdLoader owner, SDKAdConfig config, IAdBannerListener listener);

    Object fetchNativeExpress(BaseAdLoader owner, SDKAdConfig config, IAdNativeListener listener);

    Object fetchRewardVideo(BaseAdLoader owner, SDKAdConfig config, IAdRewardVideoListener listener);

    Object fetchInterstitial(BaseAdLoader owner, SDKAdConfig config, IAdInterListener listener);
}
