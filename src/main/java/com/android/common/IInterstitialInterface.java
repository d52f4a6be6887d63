package com.android.common;

import android.app.Activity;

/**
 * An interstitial ad: loaded once, then shown over an activity.
 */
public interface IInterstitialInterface {

    boolean isReady();

    void loadAd();

    void showAd(Activity activity);

    void destroyAd();
}
