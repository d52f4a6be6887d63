/*
 * Bridges a banner ad from the KBannerAd library into the mediation framework's custom banner
 * slot. load turns the mediation slot and service config into an SDKAdConfig, starts a KBannerAd
 * and relays its listener events to the framework's call methods. The loaded FeedAdNetwork is kept
 * in adNetwork: getAdView reads the view to display from it, and receiveBidResult reports the
 * auction outcome against it. onDestroy releases the KBannerAd.
 */
package com.android.sdk.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.sdk.StringFormatter2;

import com.android.common.IAdBannerListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.android.common.config.SDKAdConfig;
import com.android.common.constant.AdBindingConstant;
import com.android.common.model.AdErrorInfo;
import com.android.sdk.adapter.gromore.utils.BindingReportUtils;
import com.android.sdk.banner.KBannerAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KCustomBannerLoader extends MediationCustomBannerLoader {

    /**
     * Created anew by each load call, so isReadyCondition and onDestroy act only on the most
     * recent load.
     */
    private KBannerAd mKBannerAd;
    /**
     * Null until onAdLoad fires; it backs getAdView and is passed to the bid reports, which get
     * null if no ad has loaded.
     */
    private FeedAdNetwork adNetwork;

    @Override
    public View getAdView() {
        // Before onAdLoad has run there is no network, so the framework receives null instead of a
        // view.
        if (adNetwork != null) {
            Log.d(KCustomInitLoader.TAG,"getAdView");
            return adNetwork.getAdView();
        }
        Log.d(KCustomInitLoader.TAG,"getAdView null");
        return null;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to the KBannerAd; with no load attempted yet it reports not
        // ready.
        if (mKBannerAd != null && mKBannerAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        try {
            // A slot id that is null or not a decimal long throws NumberFormatException here,
            // which the outer catch reports as load failure -1 before any request is made.
            long positionId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
            // Kept when the adapter JSON is empty, unparseable or lacks an integer baseEcpm,
            // because getInt throws before the assignment; e.g. {"baseEcpm":5} gives 5, while {}
            // leaves 1.
            int baseEcpm = 1;
            try {
                String customAdapterJson = serviceConfig.getCustomAdapterJson();
                if (!TextUtils.isEmpty(customAdapterJson)) {
                    JSONObject object = new JSONObject(customAdapterJson);
                    baseEcpm = object.getInt("baseEcpm");
                }
                Log.d(KCustomInitLoader.TAG, "posId = " + positionId + "==" + baseEcpm);
            } catch (Exception e) {
                // Config errors are only logged, so a bad adapter JSON does not stop the load.
                Log.d(KCustomInitLoader.TAG, "error adapter:" + e.getMessage());
            }

            Map<String, Object> extras = new HashMap<>();
            // userId and customData are forwarded only when present, so the extras map may be
            // empty.
            if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
                extras.put("userId", adSlot.getUserID());
            }
            if (adSlot != null && !TextUtils.isEmpty(adSlot.getMediaExtra())) {
                extras.put("customData", adSlot.getMediaExtra());
            }
            int width = 0;
            int orientation = Configuration.ORIENTATION_PORTRAIT;
            if (adSlot != null) {
                // The accepted express width is a float and the cast drops the fraction, e.g.
                // 360.7 becomes 360; a null AdSlot leaves width 0 and portrait.
                width = (int) adSlot.getExpressViewAcceptedWidth();
                orientation = adSlot.getOrientation();
            }

            Log.d(KCustomInitLoader.TAG, "banner width = " + width);
            SDKAdConfig mAdConfig = new SDKAdConfig.Builder()
                    .setAdSlotId(String.valueOf(positionId))
                    .setWidth(width)
                    .setOrientation(orientation)
                    .setExtras(extras)
                    .setBaseEcpm(baseEcpm)
                    .build();

            // The cast requires an Activity; any other Context throws ClassCastException, which
            // the outer catch turns into load failure -1.
            mKBannerAd = new KBannerAd((Activity) context, mAdConfig, new IAdBannerListener() {


                @Override
                public void onAdLoad(FeedAdNetwork info) {
                    adNetwork = info;
                    Log.d(KCustomInitLoader.TAG,"onAdLoad = ==" + info.getShowEcpm() + "===" + info.getExtras() + "==" + serviceConfig.getAdStyleType());

                    // Success is reported only after rendering finishes with RESULT_OK; any other
                    // render code is reported as a load failure.
                    info.render((Activity) context, new RenderCallBack() {
                        @Override
                        public void onRenderResult(int code) {
                            if (code != AdBindingConstant.AdStatus.RESULT_OK) {
                                callLoadFail(code, "render fail");
                                return;
                            }
                            double rewardsPrice = info.getShowEcpm();
                            double ecpm = rewardsPrice;
                            // A negative show eCPM is clamped before it is offered as the bid
                            // price, e.g. -1.0 becomes 0.
                            if (rewardsPrice < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm);
                        }
                    });
                }

                @Override
                public void onNoAd(AdErrorInfo s) {
                    Log.d(KCustomInitLoader.TAG,"onNoAd s = " + s);
                    callLoadFail(s.getCode(), s.getMessage());
                }

                @Override
                public void onAdClose() {
                    Log.d(KCustomInitLoader.TAG,"onAdClose" );
                    callBannerAdClosed();
                }

                @Override
                public void onClick() {
                    Log.d(KCustomInitLoader.TAG,"onClick" );
                    callBannerAdClick();
                }

                @Override
                public void onExposure() {
                    Log.d(KCustomInitLoader.TAG,"Banner onExposure" );
                    callBannerAdShow();
                }

                @Override
                public void onAdRequest() {

                }
            });
            mKBannerAd.loadAd();

        } catch (Exception e) {
            // Any setup exception, including the parse and cast failures above, becomes load
            // failure -1 with the message prefixed by exception:.
            Log.e(KCustomInitLoader.TAG, "KsCustomLoader error" + e.getMessage());
            callLoadFail(-1, "exception:" + e.getMessage());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKBannerAd != null) {
            mKBannerAd.onDestroy();
        }
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        try {
            Log.d(KCustomInitLoader.TAG, "receiveBidResult:" + "win=" + win + ",winPrice = " + winnerPrice + ",loseReason=" + loseReason + ",map=" + extra);
            if (win) {
                // winnerPrice is truncated to int, e.g. 12.9 is reported as 12.
                BindingReportUtils.reportBiddingWin((int) winnerPrice, 0, adNetwork);
            } else {
                // Any lose reason other than 2 is reported as 1; the remaining arguments are
                // fixed.
                BindingReportUtils.reportBiddingLoss((int) winnerPrice, "gromore_sdk",
                        loseReason == 2 ? 2 : 1, 2, adNetwork);
            }
        } catch (Throwable e) {
            // Reporting errors are logged and swallowed, so the superclass call below still runs.
            StringFormatter2.logError(e, new StringBuilder("error:"), KCustomInitLoader.TAG);
        }
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }
}
