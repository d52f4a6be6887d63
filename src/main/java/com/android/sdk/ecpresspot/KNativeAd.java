/*
 * Wraps a native express ad behind INativeExpressInterface. The constructor obtains a delegate
 * from the base loader's iAdLoader, and the other methods forward readiness, loading, showing,
 * muting and teardown to it. Each forwarding method is a no-op while the delegate is null. Unlike
 * the banner wrapper, a failed fetch reports error 100009 with the exception's message. Teardown
 * and muting log delegate exceptions instead of throwing them.
 */
package com.android.sdk.ecpresspot;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.BaseAdLoader;
import app.sdk.BillInfoFormatter;

import com.android.common.IAdNativeListener;
import com.android.common.INativeExpressInterface;
import com.android.common.config.SDKAdConfig;
import com.android.utils.AdUtils;

public class KNativeAd extends BaseAdLoader implements INativeExpressInterface {


    /**
     * Null when the loader or listener was missing or when fetchNativeExpress threw, which is why
     * every method checks it first.
     */
    private INativeExpressInterface nativeExpressInterface;

    public KNativeAd(Activity activity, SDKAdConfig adChannelInfo, IAdNativeListener iAdNativeListener) {
        super(activity, adChannelInfo, iAdNativeListener);
        try {
            Log.d("KBaseAdLoader","KNativeAd");
            // Without a loader or a listener, the failure is only logged and no onNoAd is sent.
            if (iAdLoader != null && listenerRef.get() != null) {
                Log.d("KBaseAdLoader","fetchNativeExpress");
                nativeExpressInterface = (INativeExpressInterface) iAdLoader.fetchNativeExpress(this, adChannelInfo, (IAdNativeListener) listenerRef.get());
            } else {
                Log.e("KBaseAdLoader","10001广告初始化失败");
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("Throwable: "), "KBaseAdLoader");
            if (listenerRef.get() != null) {
                // The message embeds the exception text; a null message reads as "error:null".
                listenerRef.get().onNoAd(AdUtils.getAdError(100009, "error:" + e.getMessage()));
            }
        }
    }

    @Override
    public Context getContext() {
        return contextRef.get();
    }

    @Override
    public boolean isReady() {
        try {
            if (nativeExpressInterface != null) {
                return nativeExpressInterface.isReady();
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("isReady error:"), "KBaseAdLoader");
        }
        return false;
    }

    @Override
    public void loadAd() {
        // loadAd and showAd have no try block, so exceptions from the delegate reach the caller.
        if (nativeExpressInterface != null) {
            nativeExpressInterface.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared only after the delegate's onDestroy returns, so a throwing
        // delegate leaves listenerRef intact, and the catch only logs the error.
        try {
            if (nativeExpressInterface != null) {
                nativeExpressInterface.onDestroy();
            }
            listenerRef.clear();
            // Once the field is null, a second onDestroy throws a NullPointerException at clear(),
            // which the catch logs.
            listenerRef = null;
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("onDestroy error:"), "KBaseAdLoader");
        }
    }

    @Override
    public void setVideoMute(boolean mute) {
        try {
            if (nativeExpressInterface != null) {
                nativeExpressInterface.setVideoMute(mute);
            }
        } catch (Throwable e) {
            BillInfoFormatter.logThrowable(e, new StringBuilder("setVideoMute error:"), "KBaseAdLoader");
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup) {
        if (nativeExpressInterface != null) {
            nativeExpressInterface.showAd(activity, viewGroup);
        }
    }
}
