/*
 * Bridges an interstitial ad from the KInterstitialAd library into the mediation framework. load
 * builds an SDKAdConfig from the slot and service config, creates the KInterstitialAd and maps its
 * listener events to the framework's interstitial callbacks. Success is reported as soon as
 * onAdLoad fires, with no render step. showAd posts the display to the main thread, and onDestroy
 * destroys the ad and cancels any pending post. The loaded AdNetwork is kept for receiveBidResult.
 */
package com.android.sdk.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.StringFormatter2;

import com.android.common.IAdInterListener;
import com.android.common.bindding.AdNetwork;
import com.android.common.config.SDKAdConfig;
import com.android.common.model.AdErrorInfo;
import com.android.sdk.adapter.gromore.utils.BindingReportUtils;
import com.android.sdk.inster.KInterstitialAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KCustomInterstitialLoader extends MediationCustomInterstitialLoader {

    /**
     * Replaced on each load; showAd, isReadyCondition and onDestroy act on the latest instance.
     */
    private KInterstitialAd mKInterstitialAd;
    /**
     * Main-looper handler, so showAd can be called from any thread; onDestroy clears its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onAdLoad and passed to the bid reports; null until an ad loads.
     */
    private AdNetwork adNetwork;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (mKInterstitialAd != null && mKInterstitialAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }


    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

        try {
            // A missing or non-numeric slot id throws here and ends in load failure -1.
            long positionId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
            // Stays 1 when the adapter JSON is empty or has no integer baseEcpm, since getInt
            // throws before the assignment.
            int baseEcpm = 1;
            try {
                String customAdapterJson = serviceConfig.getCustomAdapterJson();
                if (!TextUtils.isEmpty(customAdapterJson)) {
                    JSONObject object = new JSONObject(customAdapterJson);
                    baseEcpm = object.getInt("baseEcpm");
                }
                Log.d(KCustomInitLoader.TAG, "posId = " + positionId + "==" + baseEcpm);
            } catch (Exception e) {
                Log.d(KCustomInitLoader.TAG, "error adapter:" + e.getMessage());
            }

            Map<String, Object> extras = new HashMap<>();
            if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
                extras.put("userId", adSlot.getUserID());
            }
            if (adSlot != null && !TextUtils.isEmpty(adSlot.getMediaExtra())) {
                extras.put("customData", adSlot.getMediaExtra());
            }
            // Interstitials send no width; only orientation comes from the AdSlot, defaulting to
            // portrait when the slot is null.
            int orientation = Configuration.ORIENTATION_PORTRAIT;
            if (adSlot != null) {
                orientation = adSlot.getOrientation();
            }
            SDKAdConfig mAdConfig = new SDKAdConfig.Builder()
                    .setAdSlotId(String.valueOf(positionId))
                    .setExtras(extras)
                    .setOrientation(orientation)
                    .setBaseEcpm(baseEcpm)
                    .build();
            // A non-Activity context fails this cast, and the outer catch reports it as load
            // failure -1.
            mKInterstitialAd = new KInterstitialAd((Activity) context, mAdConfig, new IAdInterListener() {
                @Override
                public void onAdLoad(AdNetwork adNetwork) {
                    // Qualified because the parameter shadows the field of the same name.
                    KCustomInterstitialLoader.this.adNetwork = adNetwork;
                    Log.d(KCustomInitLoader.TAG, "onAdLoad = ==" + adNetwork.getShowEcpm() + "===" + adNetwork.getExtras());
                    double ecpm = adNetwork.getShowEcpm();

                    // Negative eCPM is clamped so the bid is never below 0, e.g. -3.5 becomes 0.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);

                }

                @Override
                public void onNoAd(AdErrorInfo s) {
                    Log.d(KCustomInitLoader.TAG, "onNoAd s = " + s);
                    callLoadFail(s.getCode(), s.getMessage());
                }

                @Override
                public void onAdClose() {
                    Log.d(KCustomInitLoader.TAG, "onAdClose");
                    callInterstitialClosed();
                }

                @Override
                public void onClick() {
                    Log.d(KCustomInitLoader.TAG, "onClick");
                    callInterstitialAdClick();
                }

                @Override
                public void onExposure() {
                    Log.d(KCustomInitLoader.TAG, "onExposure");
                    callInterstitialShow();
                }

                @Override
                public void onAdRequest() {

                }
            });
            mKInterstitialAd.loadAd();
        } catch (Exception e) {
            Log.e(KCustomInitLoader.TAG, "KsCustomLoader error" + e.getMessage());
            callLoadFail(-1, "exception:" + e.getMessage());
        }
    }

    @Override
    public void showAd(final Activity activity) {
        Log.d(KCustomInitLoader.TAG, "KsCustomInterstitialLoader 自定义的showAd");
        // The show runs later on the main thread; if no load has created the ad by then, nothing
        // happens.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mKInterstitialAd != null) {
                    mKInterstitialAd.showAd(activity);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKInterstitialAd != null) {
            mKInterstitialAd.destroyAd();
        }
        // Drops a show still queued from showAd, so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        try {
            Log.d(KCustomInitLoader.TAG, "receiveBidResult:" + "win=" + win + ",winPrice = " + winnerPrice + ",loseReason=" + loseReason + ",map=" + extra);

            if (win) {
                // The win price is truncated to int, e.g. 8.99 becomes 8.
                BindingReportUtils.reportBiddingWin((int) winnerPrice, 0, adNetwork);
            } else {
                // Lose reason 2 is kept, and every other value is sent as 1.
                BindingReportUtils.reportBiddingLoss((int) winnerPrice, "gromore_sdk",
                        loseReason == 2 ? 2 : 1, 2, adNetwork);
            }
        } catch (Throwable e) {
            // Errors are logged and swallowed, so the superclass still receives the result.
            StringFormatter2.logError(e, new StringBuilder("error:"), KCustomInitLoader.TAG);
        }
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }
}
