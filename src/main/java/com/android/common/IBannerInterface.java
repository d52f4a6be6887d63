package com.android.common;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * A banner ad: loaded once, then shown into a container.
 */
public interface IBannerInterface {

    Context getContext();

    boolean isReady();

    void loadAd();

    void showAd(Activity activity, ViewGroup viewGroup);

    void onDestroy();
}
