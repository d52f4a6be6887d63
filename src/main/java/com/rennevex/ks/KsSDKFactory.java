/*
 * Loads KsAdSDK splash ads and shows them in a caller-supplied ViewGroup. splash empties the
 * container, initializes and starts the SDK, builds a scene with shake interaction disabled when
 * kind is 0, and requests one ad. When the ad loads, it is stored and either shown at once, if
 * needShowAd was set, or announced with onAdLoad so the caller can call splashShow later.
 * splashShow builds the ad's view, which reports click, exposure, dismissal and errors to the
 * stored listener, and puts that view into mViewGroup. The fields ksSplashScreenAd, listener,
 * isSplashLoadSuccess, needShowAd and mViewGroup link the two methods. splashShow uses the
 * constructor's activity, while splash uses its own activity argument only for init.
 */
package com.rennevex.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.rennevex.common.IAdSplashListener;

public class KsSDKFactory {


    private Activity activity;
    private boolean show_log = true;

    /**
     * Unlike the other factories, this logger does not catch Throwables from Log.d.
     */
    private void LogUtil(String str) {
        if (show_log) {
            Log.d("KsSDKFactor5", str);
        }
    }

    private KsSplashScreenAd ksSplashScreenAd;
    private IAdSplashListener listener;

    /**
     * Becomes true on a successful load and is not cleared anywhere in this class.
     */
    private boolean isSplashLoadSuccess = false;
    /**
     * Clearing this in the load callback makes the automatic show happen at most once per loaded
     * ad.
     */
    private boolean needShowAd = false;

    public KsSDKFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the application context to the SDK rather than the activity.
     */
    public static void initKSSDK(Context context, String ksSdkAppId) {
        try {
            KsAdSDK.init(context.getApplicationContext(), new SdkConfig.Builder()
                    .appId(ksSdkAppId)
                    .appName("")
                    .showNotification(true) // 是否展示下载通知栏，true为展示，false为不展示
                    .debug(true) // 是否开启debug模式
                    .customController(UserDataObtainController.getInstance().setUserAgree(false))
                    .build());
        } catch (Throwable e) {

        }
    }

    private ViewGroup mViewGroup;

    public void splash(Activity activity, ViewGroup viewGroup, String appId, String adSloatId, int kind, boolean needShowAd, IAdSplashListener iAdSplashListener) {
        try {
            LogUtil("s--"+appId+"--s1-a-"+adSloatId);
            mViewGroup=viewGroup;
            if (viewGroup != null) {
                try {
                    viewGroup.removeAllViews();
                } catch (Throwable e) {

                }
            }
            initKSSDK(activity, appId);
            KsAdSDK.start();
            this.needShowAd = needShowAd;
            SplashAdExtraData mSplashAdExtraData = new SplashAdExtraData();
            // A kind of 0 disables shake interaction. Any other value, for example 1, passes false
            // and leaves shake enabled.
            mSplashAdExtraData.setDisableShakeStatus(kind == 0);
            KsScene scene = new KsScene.Builder(Long.valueOf(adSloatId)).setSplashExtraData(mSplashAdExtraData).build();

            if (KsAdSDK.getLoadManager() != null) {
                // The listener field is set only when a load manager exists. Without one, no
                // callback fires and splashShow stays blocked unless an earlier call set a
                // listener.
                listener = iAdSplashListener;
                KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        LogUtil("adError开屏广告请求失败" + code + msg);
                        iAdSplashListener.onNoAd("开屏广告请求失败" + code + msg);
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                        LogUtil("onRequestResult开屏广告广告填充" + adNumber);
                    }

                    @Override
                    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
                        LogUtil("onADLoaded--开始数据返回成功");
                        // onAdRequest fires on every load, before the choice between showing now
                        // and only announcing the ad.
                        iAdSplashListener.onAdRequest();
                        isSplashLoadSuccess = true;
                        ksSplashScreenAd = splashScreenAd;
                        // The reference is qualified so it reads and clears the field, not the
                        // captured parameter of the same name.
                        if (KsSDKFactory.this.needShowAd) {
                            LogUtil("onSplashAdLoa-展示2");
                            KsSDKFactory.this.needShowAd = false;
                            splashShow();
                        } else {
                            // onAdLoad is sent only when the ad is not shown automatically. In
                            // that case the caller is expected to call splashShow.
                            iAdSplashListener.onAdLoad();
                        }
                    }
                });
            }

        } catch (Throwable e) {
            LogUtil("Throwable--" + e.toString());
            // Any Throwable, such as a non-numeric slot id, is reported as no ad.
            iAdSplashListener.onNoAd("暂无广告");
        }
    }

    /**
     * If the ad, the listener or the load flag is missing, this returns with no callback at all.
     */
    public void splashShow() {
        try {
            LogUtil("onSplashAdLoa-展示");
            if (ksSplashScreenAd != null && listener != null && isSplashLoadSuccess) {
                LogUtil("onSplashAdLoa-展示1");
                // The ad view is built with the application context, and its callbacks use the
                // listener field as it is when each event fires.
                View view = ksSplashScreenAd.getView(activity.getApplicationContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtil("onADClicked--");
                        listener.onClick();
                    }

                    @Override
                    public void onAdShowError(int code, String extra) {
                        LogUtil("onADPresent-开屏广告显示错误" + code + " extra " + extra);
                        listener.onNoAd("开屏广告显示错误" + code + " extra " + extra);
                    }

                    @Override
                    public void onAdShowEnd() {
                        LogUtil("onADPresent--开屏广告显示结束");
                        // Both a normal end and a user skip are reported as the same onAdDismissed
                        // event.
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onSkippedAd() {
                        LogUtil("onADPresent--用户跳过开屏广告");
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onAdShowStart() {
                        LogUtil("onADPresent--开屏广告显示开始");
                        listener.onExposure();
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        LogUtil("onADPresent--开屏广告显示下载合规弹窗");
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        LogUtil("onADPresent--开屏广告关闭下载合规弹窗");
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                        LogUtil("onADPresent--开屏广告取消下载合规弹窗");

                    }
                });
                // The view is added only while the activity is not finishing. Otherwise the ad is
                // dropped without a callback. A null mViewGroup throws into the catch below, which
                // reports it to the listener as no ad.
                if (!activity.isFinishing()) {
                    mViewGroup.removeAllViews();
                    // 添加广告显示View
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mViewGroup.addView(view);
                }
            }
        } catch (Throwable e) {
            LogUtil("Throwable--" + e.toString());
            if (listener != null) {
                listener.onNoAd("暂无广告");
            }
        }
    }
}
