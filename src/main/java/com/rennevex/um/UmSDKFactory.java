/*
 * Loads a splash ad through the Umeng union SDK, shows it in a container view and reports each
 * stage to an IAdSplashListener. splash clears the container, initialises the SDK and starts an
 * asynchronous load with a 1500 timeout argument. On success it either shows the ad at once, when
 * isShow was true, or calls onAdLoad so the caller can invoke splashShow later. The loaded ad, the
 * container, the listener and two flags are instance state shared between these calls, so splash
 * must run before splashShow. Load failures, show errors and caught exceptions all end in onNoAd.
 */
package com.rennevex.um;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.rennevex.common.IAdSplashListener;
import com.umeng.union.UMSplashAD;
import com.umeng.union.UMUnionSdk;
import com.umeng.union.api.UMAdConfig;
import com.umeng.union.api.UMUnionApi;

public class UmSDKFactory {

    private Activity mActivity;

    private UMSplashAD umSplashAD;
    private ViewGroup mViewGroup;

    private IAdSplashListener listener;

    private boolean show_log = true;//是否打印日志

    private boolean isSplashLoadSuccess = false;//是否加载成功
    /**
     * Set from isShow by splash and cleared by the success callback just before it shows the ad,
     * so each load is shown automatically at most once.
     */
    private boolean needShowAd = false;

    public UmSDKFactory(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Writes debug output only while show_log is true, and swallows any Throwable thrown by Log.d.
     */
    private void LogUtil(String msg) {
        if (show_log){
            try {
                Log.d("UMSDKFAF3--", msg);
            }catch (Throwable throwable ){
            }
        }
    }

    public void splash(Activity activity, ViewGroup vgcontainer, String sid, String appid2, boolean isShow, IAdSplashListener listener){
        try {
            mViewGroup = vgcontainer;
            if (mViewGroup != null) {
                mViewGroup.removeAllViews();
            }
        }catch (Throwable e){}

        try {
            LogUtil("splash--init-" + appid2 + "---------" + sid);
            // Initialises with the activity passed to the constructor; the activity parameter of
            // splash is not used.
            UMUnionSdk.init(mActivity);
        }catch (Throwable e){}

        try {
            needShowAd = isShow;
            this.listener = listener;
            // The slot id comes from appid2, while sid only appears in the log line above.
            UMAdConfig adConfig = new UMAdConfig.Builder()
                    .setSlotId(appid2) // 广告位ID
                    .build();

            UMUnionSdk.loadSplashAd(adConfig,
                    new UMUnionApi.AdLoadListener<UMSplashAD>() {
                        @Override
                        public void onSuccess(UMUnionApi.AdType adType, UMSplashAD ad) {
                            LogUtil("onSuccess");
                            // When the activity is finishing, the ad is discarded and no listener
                            // method is called.
                            if (mActivity.isFinishing()){
                                return;
                            }
                            umSplashAD = ad;
                            isSplashLoadSuccess = true;
                            // onAdRequest fires on every successful load, before either the show
                            // branch or the onAdLoad branch.
                            listener.onAdRequest();
                            if (needShowAd){
                                LogUtil("onSplashAdLoa-展示2");
                                needShowAd = false;
                                splashShow();
                            }else {
                                listener.onAdLoad();
                            }

                        }

                        @Override
                        public void onFailure(UMUnionApi.AdType adType, final String msg) {
                            LogUtil("onFailure()---" + msg);
                            // Only the failure path is posted to the main looper; the success path
                            // calls the listener directly on the thread that runs the SDK
                            // callback.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onNoAd("onFailure()---" + msg);
                                }
                            });
                        }
                    },
                    1500);
        }catch (Throwable throwable){
            LogUtil("Throwable--"+throwable.toString());
            // This refers to the listener parameter, not the field.
            listener.onNoAd("暂无广告");
        }

    }


    public void splashDestroy() {
        try {
            if (mViewGroup != null) {
                mViewGroup.removeAllViews();
            }
        }catch (Throwable e){}
    }


    public void splashShow() {
        try {
            LogUtil("onSplashAdLoa-展示");
            // All three are set only after a successful load started by splash; otherwise the call
            // does nothing and no listener method runs.
            if (umSplashAD != null && listener != null && isSplashLoadSuccess) {
                LogUtil("onSplashAdLoa-展示1");
                umSplashAD.setAdEventListener(new UMUnionApi.SplashAdListener() {
                    @Override
                    public void onClicked(View view) {
                        LogUtil("onClicked");
                        listener.onClick();
                    }

                    @Override
                    public void onDismissed() {
                        LogUtil("onDismissed");
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onError(final int code, final String msg) {
                        LogUtil("onError() code:" + code + " msg:" + msg);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onNoAd("code:" + code + " msg:" + msg);
                            }
                        });
                    }

                    @Override
                    public void onExposed() {
                        LogUtil("onExposed");
                        listener.onExposure();
                    }


                });
                // Shows the ad in the container that was last passed to splash.
                umSplashAD.show(mViewGroup);
            }
        } catch (Throwable e) {
            listener.onNoAd("暂无广告");
        }
    }
}
