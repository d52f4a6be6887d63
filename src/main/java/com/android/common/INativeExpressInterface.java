package com.android.common;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * A native express (feed) ad: loaded once, then shown into a container; a video one can be muted.
 */
public interface INativeExpressInterface {

    Context getContext();

    boolean isReady();

    void loadAd();

    void showAd(Activity activity, ViewGroup viewGroup);

    void setVideoMute(boolean mute);

    void onDestroy();
}
