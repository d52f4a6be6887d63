/*
 * Wraps a banner ad behind IBannerInterface. The constructor asks the base loader's iAdLoader for
 * a delegate banner, and the other methods forward readiness, loading, showing and teardown to it.
 * Each forwarding method does nothing while no delegate exists.
 */
package com.android.sdk.banner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.BaseAdLoader;
import app.sdk.BillInfoFormatter;

import com.android.common.IAdBannerListener;
import com.android.common.IBannerInterface;
import com.android.common.config.SDKAdConfig;
import com.android.utils.AdUtils;

public class KBannerAd extends BaseAdLoader implements IBannerInterface {

    /**
     * Delegate returned by fetchBanner. It stays null when the loader or listener was missing, or
     * when fetching threw.
     */
    private IBannerInterface banner;

    public KBannerAd(Activity activity, SDKAdConfig adChannelInfo, IAdBannerListener iAdBannerListener) {
        super(activity, adChannelInfo, iAdBannerListener);
        try {
            Log.d("KBaseAdLoader","KBannerAd");
            // A fetch needs both a loader and a live listener. Otherwise only an error is logged
            // and the listener gets no callback.
            if (iAdLoader != null && listenerRef.get() != null) {
                Log.d("KBaseAdLoader","fetchBanner");
                // The cast expects an IBannerInterface. A ClassCastException falls into the catch
                // below and is reported as error 100001.
                banner = (IBannerInterface) iAdLoader.fetchBanner(this, adChannelInfo, (IAdBannerListener) listenerRef.get());
            } else {
                Log.e("KBaseAdLoader","10001广告初始化失败");
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("banner error:"), "KBaseAdLoader");
            if (listenerRef.get() != null) {
                listenerRef.get().onNoAd(AdUtils.getAdError(100001, "广告初始化失败"));
            }
        }
    }

    @Override
    public Context getContext() {
        return contextRef.get();
    }

    @Override
    public boolean isReady() {
        // Exceptions from the delegate are logged, and the banner then counts as not ready.
        try {
            if (banner != null) {
                return banner.isReady();
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("banner isReady error:"), "KBaseAdLoader");
        }
        return false;
    }

    @Override
    public void loadAd() {
        if (banner != null) {
            banner.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        if (banner != null) {
            banner.onDestroy();
        }
        // After this, listenerRef is null, so the wrapper must not be used or destroyed again.
        listenerRef.clear();
        listenerRef = null;
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup) {
        if (banner != null) {
            banner.showAd(activity, viewGroup);
        }
    }
}
