/*
 * Requests a splash ad sized to the device screen and shows it in a caller-supplied ViewGroup,
 * reporting its lifecycle to one IAdSplashListener. splash clears the container, initializes the
 * SDK and starts a load bounded by CONTAINER_TIMEOUT. A rendered ad is stored and either shown at
 * once when needShowAd was set, or announced with onAdLoad so the caller can call splashShow
 * later. splashShow adds the ad view, wires click, show and close events, and uses
 * dispatchDismissed so each show reports dismissal once. The SDK callbacks and these methods share
 * the stored ad and the status flags.
 */
package com.rennevex.csj;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.rennevex.common.IAdSplashListener;
import com.rennevex.csj.util.SizeSet;
import com.rennevex.csj.util.TTAdManagerHolder;

public class CSJSplash {

    private ViewGroup mViewgroup;
    private CSJSplashAd tSplashAd;


    private boolean show_log = true;
    private boolean timeOut = false;


    private void LogUtil(String personMsg) {
        if (show_log) {
            try {
                Log.d("CSJSplash5", personMsg);
            } catch (Throwable e) {

            }
        }
    }

    private String appId;
    private String codeId;
    /**
     * Consumed once: it is cleared when a render triggers an automatic show.
     */
    private boolean needShowAd;

    private Activity mActivity;

    public CSJSplash(Activity mActivity, ViewGroup viewGroup, String appId, String codeId, boolean needShowAd) {
        this.mActivity = mActivity;
        this.mViewgroup = viewGroup;
        this.appId = appId;
        this.codeId = codeId;
        this.needShowAd = needShowAd;
    }

    public void splashDestroy() {
    }

    private TTAdNative mTTAdNativeSplash;

    /**
     * Asks for a single ad at the full device pixel width and height; returns null if building
     * throws.
     */
    private AdSlot initAdSolot(String codeId, int type) {
        try {
            return new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setAdCount(1)
                    .setImageAcceptedSize(SizeSet.getDeviceWidthInPixel(mActivity.getApplicationContext()),
                            SizeSet.getDeviceHeightInPixel(mActivity.getApplicationContext()))
                    .setSupportDeepLink(true)
                    .build();
        } catch (Throwable e) {
        }
        return null;
    }

    private IAdSplashListener listener;
    /**
     * Set on every load outcome, success or failure.
     */
    private boolean isSplashLoad = false;
    /**
     * Gate that splashShow checks before adding any view.
     */
    private boolean isSplashLoadSuccess = false;
    private boolean adDismissed = false;

    /**
     * adDismissed lets onAdDismissed fire at most once per show even when both the delayed click
     * path and the close event arrive; splashShow resets it.
     */
    private void dispatchDismissed() {
        if (!adDismissed) {
            adDismissed = true;
            listener.onAdDismissed();
        }
    }
    /**
     * Created on the thread that constructs this object and used only to post the delayed
     * dismissal after a click.
     */
    private Handler mHandler = new Handler();

    public void splash(IAdSplashListener iAdSplashListener) {
        try {
            // Clears views from an earlier request so repeated splash calls do not stack ad views.
            if (mViewgroup != null) {
                mViewgroup.removeAllViews();
            }
        } catch (Throwable e) {

        }
        try {
            LogUtil(appId + "splash---" + codeId);
            try {
                // Init and loader creation each catch their own failure. If the loader stays null,
                // loadSplashAd throws into the inner catch below, which logs and calls onNoAd.
                TTAdManagerHolder.init(mActivity.getApplicationContext(), appId);
            } catch (Throwable e) {

            }
            LogUtil("splash--init-");
            try {
                if (mTTAdNativeSplash == null) {
                    mTTAdNativeSplash = TTAdManagerHolder.get().createAdNative(mActivity.getApplicationContext());
                }
            } catch (Throwable e) {

            }
            LogUtil("splash--mTTAdNativeSplash-");
            try {
                AdSlot adSlot = initAdSolot(codeId, 0);
                LogUtil("splash--slot-");
                // Saved for splashShow and dispatchDismissed; the load callbacks below use the
                // parameter directly.
                listener = iAdSplashListener;
                mTTAdNativeSplash.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        LogUtil(appId + "onError");
                        isSplashLoad = true;
                        // A load failure passes the appId as the reason.
                        iAdSplashListener.onNoAd(appId + "");
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        LogUtil("onSplashAdLoa");
                        // Fires on every render success, before deciding between showing now and
                        // reporting loaded.
                        iAdSplashListener.onAdRequest();
                        if (timeOut) {
                            timeOut = false;
                            LogUtil("onSplashAdLoa-时间到");
                        } else {
                            // The ad and flags must be set before splashShow, which checks all of
                            // them.
                            tSplashAd = csjSplashAd;
                            isSplashLoad = true;
                            isSplashLoadSuccess = true;
                            LogUtil("onSplashAdLoa-请求成功");
                            if (needShowAd) {
                                LogUtil("onSplashAdLoa-展示2");
                                // Cleared so any later render only reports onAdLoad instead of
                                // showing again.
                                needShowAd = false;
                                splashShow();
                            } else {
                                iAdSplashListener.onAdLoad();
                            }
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        int code = csjAdError.getCode();
                        // Error code 23 is forwarded as "Timeout". Other render failures are
                        // forwarded as no ad.
                        if (code == 23) {
                            LogUtil("onTimeout");
                            isSplashLoad = true;
                            iAdSplashListener.onNoAd("Timeout");
                        } else {
                            isSplashLoad = true;
                            iAdSplashListener.onNoAd(appId + "");
                        }
                    }
                }, CONTAINER_TIMEOUT);


            } catch (Throwable e) {
                LogUtil("Throwable--1-" + e.toString());
                if (null != iAdSplashListener) {
                    iAdSplashListener.onNoAd("暂无广告");
                }
            }
        } catch (Throwable e) {
            LogUtil("Throwable" + e.toString());
            if (null != iAdSplashListener) {
                iAdSplashListener.onNoAd("暂无广告");
            }
        }
    }

    /**
     * Timeout handed to loadSplashAd for the whole request.
     */
    private static final int CONTAINER_TIMEOUT = 4000;

    public void splashShow() {
        LogUtil("onSplashAdLoa-展示");
        // If any condition fails, nothing is added and no callback fires.
        if (tSplashAd != null && isSplashLoadSuccess && listener != null) {
            LogUtil("onSplashAdLoa-展示1");
            View viewBack = tSplashAd.getSplashView();
            // The view joins whatever the container already holds; only the next splash call
            // clears it.
            mViewgroup.addView(viewBack);
            // Reset for this show so its close or delayed click can report dismissal again.
            adDismissed = false;
            tSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    LogUtil("onAdClicked");
                    listener.onClick();
                    // Dismissal is posted 2000 ms after a click. onSplashAdClose also reports
                    // dismissal; only the first of the two reaches the listener.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dispatchDismissed();
                        }
                    }, 2000);
                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                    LogUtil("onSplashAdClose 替换 onAdSkip onAdTimeOver");
                    dispatchDismissed();
                }

                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    LogUtil("onAdShow");
                    listener.onExposure();
                }

            });
        }
    }


}
