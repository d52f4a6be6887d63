/*
 * Loads one native ad through the GDT SDK, hands it to the caller as a NativeLdResponse, and
 * attaches it to the caller's views when the caller reports an exposure. nativeAd releases any
 * previous ad, initialises and starts the SDK, and calls initNativeUnifiedAD only when the start
 * succeeds; that method builds a NativeUnifiedAD and requests a single ad. The loaded ad is kept
 * in mAdData, which the response methods read at call time, so they reflect whichever ad loaded
 * last. Both response kinds share the isLoad flag. Loads, exposures, clicks and failures are
 * reported to the NativeUpLoad passed in.
 */
package com.rennevex.gdt.gdt;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rennevex.common.IAdNativePotListener;
import com.rennevex.common.NativeADListener;
import com.rennevex.common.NativeLdResponse;
import com.rennevex.common.NativeUpLoad;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class TengxunLDNativeSDKFactory {
    /**
     * LogUtil writes only while this is true. Nothing in this class changes it.
     */
    private boolean show_log = true;
    private Context context;
    /**
     * Replaced by a new instance on every initNativeUnifiedAD call.
     */
    private NativeUnifiedAD nativeAD;
    /**
     * Set on a first exposure to the most recent mainView and adView passed to onExposured.
     */
    private ViewGroup viewGroupAd;
    private ViewGroup viewGroupMain;
    /**
     * Set on the first onExposured call and cleared when a new ad loads, so later exposures of the
     * same ad skip the container rebuild and bindAdToView.
     */
    private boolean isLoad;

    public TengxunLDNativeSDKFactory(Context context) {
        this.context = context;
    }

    /**
     * Any Throwable from android.util.Log is swallowed, so a logging failure never reaches the ad
     * callbacks that call this.
     */
    private void LogUtil(String s) {
        if (show_log) {
            try {
                Log.d("TXLDNative", s);
            } catch (Throwable exception) {
            }
        }
    }

    /**
     * Holds the single ad from the latest load. It is null before any load and after destroy or
     * nativeAd has released it.
     */
    private NativeUnifiedADData mAdData;
    /**
     * Assigned only through the non-video response's setNativeAdEventListener, and read only by
     * that branch's click callback.
     */
    private NativeADListener nativeADListener;

    /**
     * Calls resume and then destroy on the current ad, and clears the field so the response
     * getters and later calls no longer see it. With no ad loaded, it only clears the field.
     */
    public void destroy() {
        if (mAdData != null) {
            LogUtil("resume--");
            mAdData.resume();
        }
        if (mAdData != null) {
            LogUtil("destroy--");
            mAdData.destroy();
        }
        mAdData = null;
    }

    /**
     * Expects the SDK to have started, because nativeAd calls it only from onStartSuccess. It
     * builds the response and the event listener inside the load callback, so nothing reaches the
     * caller until an ad arrives.
     */
    public void initNativeUnifiedAD(String posId, NativeUpLoad nativeUpLoad, IAdNativePotListener listener) {
        nativeAD = new NativeUnifiedAD(context.getApplicationContext(), posId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                LogUtil("onADLoaded--" + list.size());
                // onAdLoad is reported even for an empty list. In that case no response is built
                // and the listener is never called.
                nativeUpLoad.onAdLoad();
                List<NativeLdResponse> responses = new ArrayList<>();

                // Only the first ad is used, matching the single ad requested by loadData(1).
                if (list.size() > 0) {
                    mAdData = list.get(0);
                    // Clears the flag so the new ad gets its own first-exposure binding.
                    isLoad = false;
                    LogUtil("--" + mAdData.getAdPatternType());
                    // pattern type 2 is a video ad
                    if (mAdData.getAdPatternType() == 2) {
                        LogUtil("--视频");
                        responses.add(new NativeLdResponse() {
                            @Override
                            public String getImgUrl() {
                                return "";
                            }

                            @Override
                            public String getTitle() {
                                return mAdData.getTitle();
                            }

                            @Override
                            public String getDesc() {
                                // Concatenating with an empty string always yields a String, and a
                                // null description becomes the text null.
                                return mAdData.getDesc() + "";
                            }

                            @Override
                            public String getIconUrl() {
                                return mAdData.getIconUrl() + "";
                            }

                            @Override
                            public View getView() {
                                return null;
                            }

                            @Override
                            public List<String> getImageList() {
                                return null;
                            }

                            @Override
                            public List<String> getWinUrls() {
                                return null;
                            }

                            @Override
                            public List<String> getClickUrls() {
                                return null;
                            }

                            // The caller passes the container view as mainView and the ad layout
                            // as adView. Both must be ViewGroups. If a cast fails, the
                            // ClassCastException reaches the outer catch and is reported through
                            // errorUpload.
                            @Override
                            public void onExposured(View mainView, View adView) {
                                LogUtil("onADExposed:-3-" + mainView + "--" + adView);
                                LogUtil("onADExposed:-isLoad-" + isLoad);
                                try {

                                    LogUtil("onADExposed:-isLoad3-");
                                    // Guards against rebuilding the view tree. Only the first
                                    // exposure per loaded ad wraps adView and binds it.
                                    if (!isLoad) {
                                        LogUtil("onADExposed:-isLoad12-" + isLoad);
                                        isLoad = true;
                                        // A fresh container is created on every first exposure.
                                        // Binding targets the container, not the caller's view.
                                        NativeAdContainer nativeAdContainer = new NativeAdContainer(context.getApplicationContext());
                                        // -1 is MATCH_PARENT, so the container fills mainView in
                                        // both directions.
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                                -1,
                                                -1);
                                        nativeAdContainer.setLayoutParams(params);


                                        viewGroupMain = (ViewGroup) mainView;
                                        viewGroupAd = (ViewGroup) adView;

                                        try {
                                            // If index 0 already holds a container from an earlier
                                            // binding, adView's current parent and mainView are
                                            // both emptied, so the new container does not stack on
                                            // the old one. If adView has no parent, getParent()
                                            // returns null and the exception lands in the catch
                                            // below.
                                            if (viewGroupMain.getChildAt(0) instanceof NativeAdContainer) {
                                                ((ViewGroup) viewGroupAd.getParent()).removeAllViews();
                                                viewGroupMain.removeAllViews();
                                            }
                                            // Trace: mainView holds [adView]. After addView it
                                            // holds [container, adView]. removeView leaves
                                            // [container]. The container is emptied and receives
                                            // adView, giving [container[adView]].
                                            viewGroupMain.addView(nativeAdContainer, 0);
                                            viewGroupMain.removeView(viewGroupAd);
                                            ((ViewGroup) viewGroupMain.getChildAt(0)).removeAllViews();
                                            ((NativeAdContainer) viewGroupMain.getChildAt(0)).addView(viewGroupAd);
                                            List<View> clickableViews = new ArrayList<>();
                                            clickableViews.add(viewGroupAd);
                                            // Binds the ad to the container, with adView as the
                                            // only clickable view. The SDK then reports clicks and
                                            // exposures through the listener set below.
                                            mAdData.bindAdToView(context.getApplicationContext(), ((NativeAdContainer) viewGroupMain.getChildAt(0)), null, clickableViews);
                                        } catch (Throwable e) {
                                            LogUtil("destroy--e--" + e.toString());
                                            nativeUpLoad.errorUpload();
                                        }
                                    }
                                } catch (Throwable e) {
                                    LogUtil("Throwable: --" + e.toString());
                                    nativeUpLoad.errorUpload();
                                }
                            }

                            @Override
                            public void setNativeAdEventListener(NativeADListener nativeADListener) {

                            }
                        });
                        // The caller receives the response before the event listener is attached
                        // to the ad.
                        if (listener != null) {
                            listener.onNativepresent(responses);
                        }

                        // For video ads, clicks go to the IAdNativePotListener's onAdClick,
                        // exposures are reported through showUpload, and errors are only logged.
                        mAdData.setNativeAdEventListener(new NativeADEventListener() {
                            @Override
                            public void onADClicked() {
                                LogUtil("onADClicked:  clickUrl: ");
                                nativeUpLoad.clickUpload();
                                if (listener != null) {
                                    listener.onAdClick();
                                }
                            }

                            @Override
                            public void onADError(AdError error) {
                                LogUtil("onADError error code :"
                                        + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
                            }

                            @Override
                            public void onADStatusChanged() {

                            }

                            @Override
                            public void onADExposed() {
                                LogUtil("onADExposed: ");
                                nativeUpLoad.showUpload();
                            }
                        });

                    } else {
                        // Handles every pattern type other than 2 with an image-based response.
                        LogUtil("----图文" + mAdData.getTitle());
                        responses.add(new NativeLdResponse() {
                            @Override
                            public String getImgUrl() {
                                String url = "";
                                // Types 1, 2 and 4 use getImgUrl, and type 3 uses the first entry
                                // of getImgList. Any other type leaves the URL empty. For example,
                                // type 3 returns getImgList().get(0).
                                int patternType = mAdData.getAdPatternType();
                                if (patternType == 4
                                        || patternType == 1
                                        || patternType == 2) {
                                    url = mAdData.getImgUrl();
                                } else if (patternType == 3) {
                                    url = mAdData.getImgList().get(0);
                                }
                                return url;
                            }

                            @Override
                            public String getTitle() {
                                return mAdData.getTitle();
                            }

                            @Override
                            public String getDesc() {
                                return mAdData.getDesc();
                            }

                            @Override
                            public String getIconUrl() {
                                return mAdData.getIconUrl();
                            }

                            @Override
                            public View getView() {
                                return null;
                            }

                            @Override
                            public List<String> getImageList() {
                                // Applies the same type selection as getImgUrl, returning a list
                                // with at most one URL. Other types give an empty list.
                                int patternType = mAdData.getAdPatternType();
                                List<String> imgs = new ArrayList<>();
                                if (patternType == 4
                                        || patternType == 1
                                        || patternType == 2) {
                                    imgs.add(mAdData.getImgUrl());
                                } else if (patternType == 3) {
                                    imgs.add(mAdData.getImgList().get(0));
                                }
                                return imgs;
                            }

                            @Override
                            public List<String> getWinUrls() {
                                return null;
                            }

                            @Override
                            public List<String> getClickUrls() {
                                return null;
                            }

                            // Rebuilds the views the same way as the video response and shares the
                            // same isLoad flag. Only one binding happens per loaded ad, whichever
                            // response triggers it.
                            @Override
                            public void onExposured(View mainView, View adView) {
                                LogUtil("onADExposed:-5-" + mainView + "--" + adView);
                                try {

                                    LogUtil("onADExposed:-isLoad8-");
                                    if (!isLoad) {
                                        LogUtil("onADExposed:-isLoad12-" + isLoad);
                                        isLoad = true;
                                        NativeAdContainer nativeAdContainer = new NativeAdContainer(context.getApplicationContext());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                                -1,
                                                -1);
                                        nativeAdContainer.setLayoutParams(params);


                                        viewGroupMain = (ViewGroup) mainView;
                                        viewGroupAd = (ViewGroup) adView;


                                        try {
                                            if (viewGroupMain.getChildAt(0) instanceof NativeAdContainer) {
                                                LogUtil("viewGroupMain:-NativeAdContainer-");
                                                ((ViewGroup) viewGroupAd.getParent()).removeAllViews();
                                                viewGroupMain.removeAllViews();
                                            }

                                            viewGroupMain.addView(nativeAdContainer, 0);
                                            viewGroupMain.removeView(viewGroupAd);
                                            ((ViewGroup) viewGroupMain.getChildAt(0)).removeAllViews();
                                            ((NativeAdContainer) viewGroupMain.getChildAt(0)).addView(viewGroupAd);
                                            List<View> clickableViews = new ArrayList<>();
                                            clickableViews.add(viewGroupAd);
                                            mAdData.bindAdToView(context.getApplicationContext(), ((NativeAdContainer) viewGroupMain.getChildAt(0)), null, clickableViews);

                                        } catch (Throwable e) {
                                            LogUtil("destroy--e--" + e.toString());
                                            nativeUpLoad.errorUpload();
                                        }
                                    }
                                } catch (Throwable e) {
                                    LogUtil("Throwable: --" + e.toString());
                                    nativeUpLoad.errorUpload();
                                }
                            }

                            @Override
                            public void setNativeAdEventListener(NativeADListener nativeADListener) {
                                // Stored on the factory so the click callback below can reach it.
                                // Each call overwrites the previous listener.
                                TengxunLDNativeSDKFactory.this.nativeADListener = nativeADListener;
                            }
                        });
                        if (listener != null) {
                            listener.onNativepresent(responses);
                        }
                        // In this branch, clicks go to the NativeADListener registered on the
                        // response rather than to the IAdNativePotListener.
                        mAdData.setNativeAdEventListener(new NativeADEventListener() {
                            @Override
                            public void onADClicked() {
                                LogUtil("onADClicked:  clickUrl: ");
                                nativeUpLoad.clickUpload();
                                if (nativeADListener != null) {
                                    nativeADListener.onADClicked();
                                }
                            }

                            @Override
                            public void onADError(AdError error) {
                                LogUtil("onADError error code :"
                                        + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
                            }

                            @Override
                            public void onADStatusChanged() {

                            }

                            @Override
                            public void onADExposed() {
                                LogUtil("onADExposed: ");
                                nativeUpLoad.showUpload();
                            }
                        });

                    }
                }
            }

            // A failed load reports errorUpload only. The IAdNativePotListener is not told.
            @Override
            public void onNoAD(AdError adError) {
                LogUtil("adError" + adError.getErrorMsg() + "--" + adError.getErrorCode());
                nativeUpLoad.errorUpload();
            }
        });
        // Requests exactly one ad. Results arrive in onADLoaded or onNoAD.
        nativeAD.loadData(1);
    }

    /**
     * Releases any current ad before starting the SDK, so at most one ad is held at a time.
     * Failures are reported through errorUpload, never through the listener.
     */
    public void nativeAd(String s, String posId, IAdNativePotListener listener, NativeUpLoad nativeUpLoad) {
        try {
            LogUtil("nativeAddmm2--" + posId);
            if (mAdData != null) {
                mAdData.resume();
            }
            if (mAdData != null) {
                mAdData.destroy();
                mAdData = null;
            }
            // s is passed to the SDK's initialisation before start. The ad request is issued only
            // from onStartSuccess, so it never runs on an unstarted SDK.
            GDTAdSdk.initWithoutStart(context.getApplicationContext(), s);
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    initNativeUnifiedAD(posId, nativeUpLoad, listener);
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("gdt onStartFailed:", e.toString());
                    nativeUpLoad.errorUpload();

                }
            });
        } catch (Throwable e) {
            // Catches anything thrown during release, initialisation or start, and reports it as
            // an error upload.
            LogUtil("Throwable--" + e.toString());
            nativeUpLoad.errorUpload();
        }
    }
}
