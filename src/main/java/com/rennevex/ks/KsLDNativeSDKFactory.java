/*
 * Loads one native ad through the KsAdSDK and wraps it as a NativeLdResponse for an
 * IAdNativePotListener. Load, error, show and click events are reported through NativeUpLoad.
 * nativeAd initialises and starts the SDK on every call, builds the scene and, once the ad
 * arrives, delivers the wrapper. A later call to the wrapper's onExposured registers the supplied
 * ad view with the SDK for click and show tracking. The fields viewGroupAd, nativeADListener and
 * isLoad are shared between nativeAd and the wrapper callbacks. Exposure stores the view whose
 * width sizes the next request, and isLoad is reset only at the start of nativeAd.
 */
package com.rennevex.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.rennevex.common.IAdNativePotListener;
import com.rennevex.common.NativeADListener;
import com.rennevex.common.NativeADVideoListener;
import com.rennevex.common.NativeLdResponse;
import com.rennevex.common.NativeUpLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手非模板
 */
public class KsLDNativeSDKFactory {
    private boolean show_log = true;

    private void LogUtil(String msg) {
        if (show_log) {
            Log.d("KSDNative2", msg);
        }
    }

    /**
     * Written by setNativeAdEventListener on any wrapper and read by the click callback. Because
     * it is one factory-wide field, the most recently set listener receives clicks from every
     * registered ad.
     */
    private NativeADListener nativeADListener;
    /**
     * Null until the first exposure stores the ad view here. nativeAd sizes later requests from
     * its width.
     */
    private ViewGroup viewGroupAd;
    private ViewGroup viewGroupMain;
    private Context context;

    public void destroy() {
    }

    private boolean isLoad;

    /**
     * nativeUpLoad is called on every load-result path without a null check, so it must be
     * non-null; listener may be null. Nothing wraps this method in a try, so a non-numeric codeID
     * makes Long.valueOf throw to the caller.
     */
    public void nativeAd(String appID, final String codeID, final IAdNativePotListener listener, final NativeUpLoad nativeUpLoad) {
        // initKSSDK swallows its own exceptions, so a failed init does not stop this method from
        // continuing to the load.
        initKSSDK(context, appID);
        KsAdSDK.start();
        // Cleared before each request, so the ad from this call can register its view once even if
        // an earlier ad already did.
        isLoad = false;
        int width = 0;
        try {
            // On the first call viewGroupAd is still null; the NullPointerException is caught and
            // width stays 0.
            width = viewGroupAd.getWidth();
        } catch (Exception e) {
            LogUtil("nativeAd viewGroupAd.getWidth() catch " + e);
        }
        LogUtil("nativeAd width " + width);
        KsScene.Builder mBuilder = null;
        // Example: if the last exposed ad view was 720 px wide, the scene asks for width 720. With
        // 0 (no view yet, or not laid out yet), no width is set on the builder.
        if (width > 0) {
            mBuilder = new KsScene.Builder(Long.valueOf(codeID)).width(width);
        } else {
            mBuilder = new KsScene.Builder(Long.valueOf(codeID));
        }
        KsScene scene = mBuilder.adNum(1).build();
        // When the load manager is null, only a log line is written; neither nativeUpLoad nor
        // listener is notified.
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    LogUtil("adError" + msg + "--" + code);
                    nativeUpLoad.errorUpload();
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                    if (adList != null && !adList.isEmpty()) {
                        // onAdLoad is reported before the material type is checked, so a type-1 ad
                        // is counted first as loaded and then as an error.
                        nativeUpLoad.onAdLoad();
                        List<NativeLdResponse> states = new ArrayList<>();

                        // Only the first ad is wrapped, so states holds exactly one response when
                        // the listener is called.
                        final KsNativeAd ksNativeAd = adList.get(0);
                        // material type 1 is not handled here
                        if (ksNativeAd.getMaterialType() == 1) {
                            LogUtil("暂无广告");
                            nativeUpLoad.errorUpload();
                            return;
                        } else {
                            LogUtil("----图文" + ksNativeAd.getAdDescription());
                            // The wrapper presents itself as a non-video ad: the video, click-URL
                            // and win-URL getters and getView return null, and the video control
                            // methods do nothing.
                            NativeLdResponse ldResponse = new NativeLdResponse() {

                                @Override
                                public boolean isVideoAd() {
                                    return false;
                                }

                                @Override
                                public String getDesc() {
                                    return ksNativeAd.getAdDescription();
                                }

                                @Override
                                public String getIconUrl() {
                                    return ksNativeAd.getAppIconUrl();
                                }

                                @Override
                                public View getView() {
                                    return null;
                                }

                                @Override
                                public String getImgUrl() {
                                    // Uses the first image of the SDK image list. getImageList
                                    // below maps every image to its URL, in order.
                                    return ksNativeAd.getImageList().get(0).getImageUrl();
                                }

                                @Override
                                public String getTitle() {
                                    return ksNativeAd.getAdDescription();
                                }

                                @Override
                                public void pauseVideo() {

                                }

                                @Override
                                public void startVideo() {

                                }

                                @Override
                                public List<String> getImageList() {
                                    List<String> imgList = new ArrayList<>();
                                    for (int ii = 0; ii < ksNativeAd.getImageList().size(); ii++) {
                                        imgList.add(ksNativeAd.getImageList().get(ii).getImageUrl());
                                    }
                                    return imgList;
                                }

                                @Override
                                public void setNativeAdEventListener(NativeADListener listener) {
                                    // Stores the listener in the factory field, not per wrapper,
                                    // so it replaces the listener of any earlier response.
                                    nativeADListener = listener;

                                }

                                @Override
                                public void setNativeAdViedeoListener(NativeADVideoListener listener) {

                                }

                                @Override
                                public String getVideoUrl() {
                                    return null;
                                }

                                @Override
                                public List<String> getClickUrls() {
                                    return null;
                                }

                                @Override
                                public List<String> getWinUrls() {
                                    return null;
                                }

                                @Override
                                public String getVideoPreImgurl() {
                                    return null;
                                }

                                @Override
                                public String getVideoEndImgurl() {
                                    return null;
                                }

                                @Override
                                public void onVideoAdResume() {

                                }

                                // clickableView is not read. adView is cast to ViewGroup and
                                // context to Activity, and a ClassCastException from either cast
                                // is caught below and reported through errorUpload.
                                @Override
                                public void onExposured(View clickableView, View adView) {
                                    LogUtil("onADExposed:-5-");
                                    try {
                                        LogUtil("onADExposed:-isLoad8-");
                                        // isLoad makes registration happen once per nativeAd
                                        // call. Later exposures, including those of other
                                        // responses from this factory, are ignored until the
                                        // next nativeAd call resets the flag.
                                        if (!isLoad) {
                                            LogUtil("onADExposed:-isLoad12-" + isLoad);
                                            isLoad = true;
                                            // Stored in the shared field so the next nativeAd call
                                            // reads its width.
                                            viewGroupAd = (ViewGroup) adView;
                                            List<View> clickViews = new ArrayList<>();
                                            clickViews.add(viewGroupAd);
                                            // The map passed to registerViewForInteraction holds
                                            // only the ad view, mapped to 0.
                                            Map<View, Integer> map = new HashMap<>();
                                            map.put(viewGroupAd, 0);
                                            ksNativeAd.registerViewForInteraction((Activity) context, viewGroupAd, map, new KsNativeAd.AdInteractionListener() {
                                                @Override
                                                public void onAdClicked(View view, KsNativeAd ad) {
                                                    // A click is reported to nativeUpLoad first, then to
                                                    // the NativeADListener that was set most recently.
                                                    if (ad != null) {
                                                        LogUtil("onADClicked:  clickUrl: ");
                                                        nativeUpLoad.clickUpload();
                                                        if (nativeADListener != null) {
                                                            nativeADListener.onADClicked();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onAdShow(KsNativeAd ad) {
                                                    // Show tracking comes from the SDK's onAdShow
                                                    // callback, which belongs to the listener set up
                                                    // only when registration happens.
                                                    if (ad != null) {
                                                        LogUtil("onADExposed: ");
                                                        nativeUpLoad.showUpload();
                                                    }
                                                }

                                                @Override
                                                public void onDownloadTipsDialogShow() {
                                                    LogUtil("广告展示下载合规弹窗: ");
                                                }

                                                @Override
                                                public void onDownloadTipsDialogDismiss() {
                                                    LogUtil("广告关闭下载合规弹窗: ");
                                                }

                                                @Override
                                                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                                                    return false;
                                                }
                                            });
                                        }

                                    } catch (Throwable throwable) {
                                        // Any failure during registration, including the casts, is
                                        // reported as an error. isLoad is already true at that
                                        // point, so this nativeAd call will not try to register
                                        // again.
                                        LogUtil("Throwable: --" + throwable.toString());
                                        nativeUpLoad.errorUpload();
                                    }
                                }

                                @Override
                                public void onExposuredVideo(View clickableView, View recycleView, View adView) {

                                }
                            };
                            states.add(ldResponse);

                            // With a null listener the ad is still loaded and counted but never
                            // handed out.
                            if (null != listener) {
                                listener.onNativepresent(states);
                            }

                        }
                    } else {
                        // A null or empty list is reported as an error, and the listener is not
                        // called.
                        LogUtil("告数据为空");
                        nativeUpLoad.errorUpload();

                        return;
                    }
                    return;
                }
            });
        } else {
            LogUtil("nativeAd KsAdSDK.getLoadManager() null");
        }
    }

    /**
     * Static, so it needs no instance. Any exception from init is swallowed, and the init
     * callbacks only log, so callers get no signal of failure from here.
     */
    public static void initKSSDK(Context context, String videoAppId) {
        try {
            KsAdSDK.init(context.getApplicationContext(), new SdkConfig.Builder().appId(videoAppId).appName("rennevex").showNotification(true)
                    .customController(UserDataObtainController.getInstance().setUserAgree(false))
                    .debug(true)
                    .setInitCallback(new KsInitCallback() {
                        @Override
                        public void onFail(int i, String s) {
                            Log.d("KsLDNativeSDKFactory", "initKSSDK onFail i " + i + " s " + s);
                        }

                        @Override
                        public void onSuccess() {
                            Log.d("KsLDNativeSDKFactory", "initKSSDK onSuccess");
                        }
                    }).build());
        } catch (Throwable throwable) {

        }
    }

    /**
     * context supplies the application context at init and is cast to Activity at registration, so
     * clicks and shows are tracked only when it is an Activity.
     */
    public KsLDNativeSDKFactory(Context context) {
        this.context = context;
    }

}
