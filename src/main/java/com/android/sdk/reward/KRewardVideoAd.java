package com.android.sdk.reward;

import android.app.Activity;

import app.sdk.BaseAdLoader;
import app.sdk.BillInfoFormatter;

import com.android.common.IAdRewardVideoListener;
import com.android.common.IRewardVideoInterface;
import com.android.common.config.SDKAdConfig;
import com.android.utils.AdUtils;

/**
 * Wraps the rewarded video returned by iAdLoader.fetchRewardVideo. If fetching failed, the video
 * stays null and every call does nothing.
 */
public class KRewardVideoAd extends BaseAdLoader {

    private IRewardVideoInterface rewardVideo;

    public KRewardVideoAd(Activity activity, SDKAdConfig adChannelInfo, IAdRewardVideoListener listener) {
        super(activity, adChannelInfo, listener);
        try {
            if (iAdLoader != null && listenerRef.get() != null) {
                rewardVideo = (IRewardVideoInterface) iAdLoader.fetchRewardVideo(this, adChannelInfo, (IAdRewardVideoListener) listenerRef.get());
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("reward error:"), TAG);
            if (listenerRef.get() != null) {
                listenerRef.get().onNoAd(AdUtils.getAdError(100009, "error:" + e.getMessage()));
            }
        }
    }

    public void loadAd() {
        if (rewardVideo != null) {
            rewardVideo.loadAd();
        }
    }

    public void showAd(Activity activity) {
        if (rewardVideo != null) {
            rewardVideo.showAd(activity);
        }
    }

    public void onDestroy() {
        if (rewardVideo != null) {
            rewardVideo.onDestroy();
        }
        if (listenerRef != null) {
            listenerRef.clear();
        }
    }
}
