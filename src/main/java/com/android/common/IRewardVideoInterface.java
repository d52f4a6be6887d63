package com.android.common;

import android.app.Activity;

/**
 * A rewarded video ad: loaded once, then shown full screen over an activity.
 */
public interface IRewardVideoInterface {

    void loadAd();

    void showAd(Activity activity);

    void onDestroy();
}
