package com.rennevex.common;

import android.view.View;

import java.util.List;

/**
 * One loaded self-rendered native ad: its texts, images and tracking urls, and the calls that
 * register its views once laid out. The video members have no-op defaults for image-only ads.
 */
public abstract class NativeLdResponse {

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract String getIconUrl();

    public abstract String getImgUrl();

    public abstract List<String> getImageList();

    public abstract List<String> getClickUrls();

    public abstract List<String> getWinUrls();

    public abstract View getView();

    public abstract void onExposured(View mainView, View adView);

    public abstract void setNativeAdEventListener(NativeADListener listener);

    public boolean isVideoAd() {
        return false;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getVideoPreImgurl() {
        return null;
    }

    public String getVideoEndImgurl() {
        return null;
    }

    public void onExposuredVideo(View videoView, View endView, View closeVideoView) {
    }

    public void setNativeAdViedeoListener(NativeADVideoListener listener) {
    }

    public void startVideo() {
    }

    public void pauseVideo() {
    }

    public void onVideoAdResume() {
    }
}
