/*
 * Bridges a feed-style native ad from the KNativeAd library into the mediation framework's custom
 * native loader. load builds an SDKAdConfig from the slot and service config and starts a
 * KNativeAd. When onAdLoad fires, the FeedAdNetwork is stored and rendered. Only a successful
 * render wraps it in a KFeedNativeAd priced at the clamped eCPM and hands it to the framework as a
 * one-item list. Later close, click and exposure events go through that wrapper, and
 * receiveBidResult reports auction results against the stored network.
 */
package com.android.sdk.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.StringFormatter2;

import com.android.common.IAdNativeListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.android.common.config.SDKAdConfig;
import com.android.common.constant.AdBindingConstant;
import com.android.common.model.AdErrorInfo;
import com.android.sdk.adapter.gromore.utils.BindingReportUtils;
import com.android.sdk.ecpresspot.KNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KCustomNativeLoader extends MediationCustomNativeLoader {

    /**
     * Replaced on each load; onDestroy releases the latest one.
     */
    private KNativeAd mKNativeAd;

    /**
     * Set only once rendering succeeds. Until then, close, click and exposure events are dropped.
     */
    private KFeedNativeAd kNativeAd;

    /**
     * Stored before rendering, so bid reports can refer to it even when the render fails; null
     * until onAdLoad.
     */
    private FeedAdNetwork adNetwork;

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        try {
            // Non-numeric or null slot ids throw NumberFormatException, reported below as load
            // failure -1.
            long positionId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
            // Stays 1 unless the adapter JSON holds an integer baseEcpm; e.g. {"baseEcpm":20}
            // gives 20, while empty or malformed JSON keeps 1.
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
            // With a null AdSlot the request uses width 0 and portrait orientation; otherwise the
            // float width is truncated, e.g. 375.5 becomes 375.
            int width = 0;
            int orientation = Configuration.ORIENTATION_PORTRAIT;
            if (adSlot != null) {
                width = (int) adSlot.getExpressViewAcceptedWidth();
                orientation = adSlot.getOrientation();
            }

            Log.d(KCustomInitLoader.TAG, "native width = " + width);
            SDKAdConfig mAdConfig = new SDKAdConfig.Builder()
                    .setAdSlotId(String.valueOf(positionId))
                    .setExtras(extras)
                    .setWidth(width)
                    .setOrientation(orientation)
                    .setBaseEcpm(baseEcpm)
                    .build();
            // context is final so the render callback can reuse it; a non-Activity context throws
            // ClassCastException here and becomes load failure -1.
            mKNativeAd = new KNativeAd((Activity) context, mAdConfig, new IAdNativeListener() {
                @Override
                public void onAdLoad(FeedAdNetwork info) {
                    adNetwork = info;
                    Log.d(KCustomInitLoader.TAG, "onAdLoad = ==" + info.getShowEcpm() + "===" + info.getExtras());
                    // Success waits for rendering with RESULT_OK; any other render code is a
                    // load failure.
                    info.render((Activity) context, new RenderCallBack() {
                        @Override
                        public void onRenderResult(int code) {
                            if (code != AdBindingConstant.AdStatus.RESULT_OK) {
                                callLoadFail(code, "render fail");
                                return;
                            }
                            // Negative eCPM is clamped to 0 before it becomes the bidding price,
                            // e.g. -2.0 becomes 0.
                            double ecpm = info.getShowEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            // The framework takes a list; one wrapped ad is delivered per
                            // successful render.
                            ArrayList nativeAdDataList = new ArrayList<>();
                            kNativeAd = new KFeedNativeAd(info);
                            kNativeAd.setBiddingPrice(ecpm);
                            nativeAdDataList.add(kNativeAd);
                            callLoadSuccess(nativeAdDataList);
                        }
                    });

                }

                @Override
                public void onNoAd(AdErrorInfo s) {
                    Log.d(KCustomInitLoader.TAG, "onNoAd s = " + s);
                    callLoadFail(s.getCode(), s.getMessage());
                }

                @Override
                public void onAdClose() {
                    Log.d(KCustomInitLoader.TAG, "onAdClose");
                    if(kNativeAd != null) {
                        // A close from the library reaches the framework as a dislike cancel on
                        // the wrapper.
                        kNativeAd.callDislikeCancel();
                    }
                }

                @Override
                public void onClick() {
                    Log.d(KCustomInitLoader.TAG, "onClick");
                    if(kNativeAd != null) {
                        kNativeAd.callAdClick();
                    }
                }

                @Override
                public void onExposure() {
                    Log.d(KCustomInitLoader.TAG, "onExposure");
                    if(kNativeAd != null) {
                        kNativeAd.callAdShow();
                    }
                }

                @Override
                public void onAdRequest() {

                }

                @Override
                public void onADIsVideo(boolean isVideo) {

                }
            });
            mKNativeAd.loadAd();

        } catch (Exception e) {
            Log.e(KCustomInitLoader.TAG, "KsCustomLoader error" + e.getMessage());
            callLoadFail(-1, "exception:" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKNativeAd != null) {
            // Releases the ad created by the most recent load, if any.
            mKNativeAd.onDestroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        try {

            if (win) {
                // The win price is truncated to int, e.g. 15.6 is reported as 15.
                BindingReportUtils.reportBiddingWin((int) winnerPrice, 0, adNetwork);
            } else {
                // Lose reason 2 is passed as 2, and every other reason as 1.
                BindingReportUtils.reportBiddingLoss((int) winnerPrice, "gromore_sdk",
                        loseReason == 2 ? 2 : 1, 2, adNetwork);
            }
        } catch (Throwable e) {
            // Swallowed after logging, so the superclass call below always runs.
            StringFormatter2.logError(e, new StringBuilder("error:"), KCustomInitLoader.TAG);
        }
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

}
