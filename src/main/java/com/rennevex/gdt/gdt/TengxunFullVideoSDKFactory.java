/*
 * Loads and shows a full-screen unified interstitial video ad from the Tencent ad SDK, and
 * forwards its events to an IADFullVideoListener. topup stores the listener, discards any earlier
 * ad, then initializes and starts the SDK with the app id. Only when the start succeeds does it
 * create the ad for the placement and begin loading. onADReceive tells the listener the ad has
 * loaded and attaches a media listener. The caller then uses showAd to display the ad, and closeAd
 * or destroyAd afterwards. The ad is held in a static field, so all instances of the class share
 * it.
 */
package com.rennevex.gdt.gdt;

import android.app.Activity;
import android.util.Log;

import com.rennevex.common.IADFullVideoListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class TengxunFullVideoSDKFactory {

    /**
     * Static, so a topup on any instance closes and destroys the ad that another instance created.
     */
    private static UnifiedInterstitialAD iad;
    /**
     * Set by topup before the SDK starts. Several callbacks call it without a null check, so topup
     * must be given a non-null listener.
     */
    private IADFullVideoListener xAdFullScreenVideoListener;
    private Activity activity;

    public TengxunFullVideoSDKFactory(Activity activity) {
        this.activity = activity;
    }

    private boolean show_log = true;

    /**
     * Closes the displayed ad but keeps the instance, unlike destroyAd, which also destroys it and
     * clears the field.
     */
    public void closeAd() {
        try {
            if (iad != null) {
                iad.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * The field is cleared after destroy, so a later showAd does nothing until topup creates a new
     * ad.
     */
    public void destroyAd() {
        try {
            if (iad != null) {
                iad.close();
                iad.destroy();
                iad = null;
            }
        } catch (Exception e) {

        }
    }


    private void LogUtil(String msg) {
        if (show_log) {
            try {

                Log.d("TengxunFull", msg);
            } catch (Throwable e) {

            }
        }
    }

    /**
     * activity 要显示时调用
     */
    public void showAd() {
        // Does nothing while no ad exists. Call it after the listener's onAdLoad has fired.
        try {
            if (iad != null) {
                iad.showFullScreenAD(activity);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Steps run in a fixed order: store the listener, tear down the old ad, init the SDK, start
     * the SDK, and only on success create and load the ad.
     */
    public void topup(String app, final String place, int interval, IADFullVideoListener ttAdFullScreenVideoListener) {
        try {
            LogUtil("s" + app + "--s1--" + place);
            xAdFullScreenVideoListener = ttAdFullScreenVideoListener;
            // Tearing down the previous ad means every call loads a fresh one instead of reusing
            // the old instance.
            if (iad != null) {
                iad.close();
                iad.destroy();
                iad = null;
            }
            if (null == iad) {
                // The SDK is initialized without starting, then started explicitly; creating the
                // ad waits for onStartSuccess.
                GDTAdSdk.initWithoutStart(activity, app);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartFailed(Exception e) {
                        // A start failure is logged and reported to the listener as onNoAD.
                        Log.e("gdt onStartFailed:", e.toString());
                        // A failed start is reported with the same fixed "no ad" message as a
                        // synchronous failure.
                        if (xAdFullScreenVideoListener != null) {
                            xAdFullScreenVideoListener.onNoAD("暂无广告");
                        }
                    }

                    @Override
                    public void onStartSuccess() {
                        // The placement id comes from the final parameter that this callback
                        // captured.
                        initUnifiedInterstitialAD(place);
                    }
                });
            } else {
                iad.loadFullScreenAD();
            }
        } catch (Throwable e) {
            // Uses the parameter, not the field, so an exception thrown before the field is
            // assigned is still reported.
            if (ttAdFullScreenVideoListener != null) {
                ttAdFullScreenVideoListener.onNoAD("暂无广告");
            }
        }
    }

    /**
     * 创建插屏视频广告实例
     */
    public void initUnifiedInterstitialAD(String posID) {
        // The activity itself is passed here, not its application context, and the result replaces
        // the shared static ad.
        iad = new UnifiedInterstitialAD(activity, posID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtil("onVideoReady");
                if (xAdFullScreenVideoListener != null) {
                    xAdFullScreenVideoListener.onAdLoad();
                }
                // The media listener is attached only after the ad has been received, so video
                // events are wired up once per loaded ad.
                iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtil("onVideoInit");
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtil("onVideoLoading");
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        LogUtil("onVideoReady");
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtil("onVideoStart");
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtil("onVideoPause");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil("onVideoComplete");
                        // Playback completion is forwarded to the listener. This assumes the
                        // listener is not null.
                        xAdFullScreenVideoListener.onVideoComplete();
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        LogUtil("onError" + error.toString());
                        // A video error is reported through onNoAD with the error's toString text.
                        xAdFullScreenVideoListener.onNoAD(error.toString() + "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtil("onVideoPageOpen");
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtil("onVideoPageClose");
                    }
                });
            }

            @Override
            public void onADExposure() {
                LogUtil("onADExposure");
                xAdFullScreenVideoListener.onExposure();
            }

            @Override
            public void onADClicked() {
                LogUtil("onAdVideoBarClick");
                xAdFullScreenVideoListener.onClick();
            }

            @Override
            public void onADClosed() {
                LogUtil("onAdClose");
                xAdFullScreenVideoListener.onAdClose();
            }

            @Override
            public void onADLeftApplication() {
                // Leaving the application is only logged, under a reused log tag, and is not
                // forwarded.
                LogUtil("onVideoComplete");
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtil("onNoAD--" + error.getErrorCode() + "--" + error.getErrorMsg());
                // The message comes out as "message--code", in the reverse order of the log line:
                // message "x" with code 100 gives "x--100".
                xAdFullScreenVideoListener.onNoAD(error.getErrorMsg() + "--" + error.getErrorCode());
            }

            @Override
            public void onADOpened() {
                LogUtil("onADOpened");
            }

            //返回插屏视频广告加载完成状态的接口，在广告填充成功并缓存素材后回调
            @Override
            public void onVideoCached() {
                LogUtil("onVideoCached");
            }

            @Override
            public void onRenderSuccess() {
                LogUtil("onRenderSuccess");
            }

            @Override
            public void onRenderFail() {
                LogUtil("onRenderFail");
            }
        });

        // The video options are applied before loading so that they take effect when the ad
        // autoplays.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true) //设置该参数后，自动播放时会静音
                .build();
        iad.setVideoOption(videoOption); //如果需要控制视频的自动播放逻辑，请在广告show出之前，调用该接口
        iad.setMinVideoDuration(0);//设置视频最小时长
        iad.setMaxVideoDuration(0);//设置视频最大时长

        // Starts the request. The result arrives on onADReceive or onNoAD.
        if (iad != null) {
            iad.loadFullScreenAD();
        }
    }


}
