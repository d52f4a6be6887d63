package com.android.sdk.inster;

import android.app.Activity;

import app.sdk.BaseAdLoader;
import app.sdk.BillInfoFormatter;

import com.android.common.IAdInterListener;
import com.android.common.IInterstitialInterface;
import com.android.common.config.SDKAdConfig;
import com.android.utils.AdUtils;

/**
 * Wraps the interstitial returned by iAdLoader.fetchInterstitial. If fetching failed, the ad stays
 * null, every call does nothing and isReady returns false.
 */
public class KInterstitialAd extends BaseAdLoader {

    private IInterstitialInterface interstitial;

    public KInterstitialAd(Activity activity, SDKAdConfig adChannelInfo, IAdInterListener listener) {
        super(activity, adChannelInfo, listener);
        try {
            if (iAdLoader != null && listenerRef.get() != null) {
                interstitial = (IInterstitialInterface) iAdLoader.fetchInterstitial(this, adChannelInfo, (IAdInterListener) listenerRef.get());
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("interstitial error:"), TAG);
            if (listenerRef.get() != null) {
                listenerRef.get().onNoAd(AdUtils.getAdError(100009, "error:" + e.getMessage()));
            }
        }
    }

    public boolean isReady() {
        return interstitial != null && interstitial.isReady();
    }

    public void loadAd() {
        if (interstitial != null) {
            interstitial.loadAd();
        }
    }

    public void showAd(Activity activity) {
        if (interstitial != null) {
            interstitial.showAd(activity);
        }
    }

    public void destroyAd() {
        if (interstitial != null) {
            interstitial.destroyAd();
        }
        if (listenerRef != null) {
            listenerRef.clear();
        }
    }
}
