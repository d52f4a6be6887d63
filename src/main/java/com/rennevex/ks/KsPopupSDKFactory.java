/*
 * Loads and shows interstitial (popup) ads through KsAdSDK for one Activity. topup stores the slot
 * id and listener, initializes and starts the SDK, then requests an ad. On a successful load the
 * first ad is cached in mKsInterstitialAd and the listener gets onAdReady. showAd later plays that
 * cached ad in the stored activity and maps the SDK's click, show and close events onto
 * IAdInterListener, or reports onNoAd when nothing is cached. isAdRequesting is shared between
 * topup and the load callbacks, so a topup made while a request is pending returns early. loadAd
 * reuses the slot id and listener that topup stored, so topup has to run first.
 */
package com.rennevex.ks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.rennevex.common.IAdInterListener;

import java.util.List;

public class KsPopupSDKFactory {
    private Activity activity;
    private KsInterstitialAd mKsInterstitialAd;
    /**
     * Set true by topup just before it requests, and reset by the onError and onInterstitialAdLoad
     * callbacks, by the branch where no load manager exists, and by the catch. While it is true, a
     * further topup returns without requesting. loadAd neither checks nor sets it, but its
     * callbacks also clear it.
     */
    private boolean isAdRequesting = false;
    private IAdInterListener iAdInterListener;

    private boolean show_log = true;
    /**
     * Used only as a prefix in topup's onError message. LogUtil itself always logs under the
     * "KsPopup" tag.
     */
    private String TAG = "KsPopupSDKFactory";

    /**
     * Writes debug logs only while show_log is true. Any Throwable from Log.d is swallowed, so
     * logging can never break an ad flow.
     */
    private void LogUtil(String str) {
        if (show_log) {
            try {
                Log.d("KsPopup", str);
            } catch (Throwable e) {

            }
        }
    }


    public KsPopupSDKFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Configures the SDK with the given app id, download notifications enabled, and the shared
     * UserDataObtainController reset to userAgree false. That controller makes canUseNetworkState
     * return false. Any failure in init is swallowed, so it only shows up later as a missing load
     * manager or a load error. topup calls this on every request and passes the activity itself,
     * not its application context.
     */
    public static void initKSSDK(Context context, String ksSdkAppId) {
        try {
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(ksSdkAppId)
                    .appName("")
                    .showNotification(true) // 是否展示下载通知栏，true为展示，false为不展示
                    .debug(true) // 是否开启debug模式
                    .customController(UserDataObtainController.getInstance().setUserAgree(false))
                    .build());
        } catch (Throwable e) {

        }
    }

    /**
     * Written only by topup and read by loadAd. It must hold decimal digits because both parse it
     * with Long.valueOf, for example "12345" becomes 12345L.
     */
    private String adSloatId;

    /**
     * Requests a new ad with the stored slot id and listener. It does not reinitialize the SDK,
     * ignores the isAdRequesting guard and does not clear the cached ad, so the earlier ad stays
     * showable until a new one replaces it. There is no try here, so a parse failure propagates to
     * the caller. When no load manager exists, nothing happens and no callback fires.
     */
    public void loadAd() {
        KsScene scene = new KsScene.Builder(Long.valueOf(adSloatId))
                .build();
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // 请求失败回调
                    isAdRequesting = false;
                    LogUtil("adError插屏广告请求失败" + code + msg);
                    if (iAdInterListener != null) {
                        iAdInterListener.onNoAd("error meggage" + code + msg);
                    }
                }

                @Override
                public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                    // 广告请求完成回调
                    isAdRequesting = false;
                    // Only the first ad of the list is kept. A null or empty list leaves the
                    // cached ad unchanged and notifies nobody.
                    if (adList != null && adList.size() > 0) {
                        mKsInterstitialAd = adList.get(0);

                        LogUtil("插屏广告请求成功");
                        if (iAdInterListener != null) {
                            iAdInterListener.onAdReady();
                        }
                    }
                }

                @Override
                public void onRequestResult(int adNumber) {
                    // 请求返回广告的数量
                    LogUtil("插屏广告请求填充个数" + adNumber);
                }
            });
        }
    }

    /**
     * Landscape is chosen only when the requested orientation equals SCREEN_ORIENTATION_LANDSCAPE
     * exactly. Any other value, including the sensor or reverse landscape constants, plays the ad
     * in portrait. The interaction listener is attached before showInterstitialAd so the show
     * events reach it. The cached ad is not cleared after showing. Exceptions are swallowed with
     * no callback.
     */
    public void showAd() {
        try {
            if (mKsInterstitialAd != null) {
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .build();
                mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtil("onADExposure");
                        if (iAdInterListener != null) {
                            iAdInterListener.onClick();
                        }

                    }

                    @Override
                    public void onAdShow() {
                        LogUtil("onAdShow");
                        if (iAdInterListener != null) {
                            iAdInterListener.onExposure();
                        }

                    }

                    @Override
                    public void onAdClosed() {
                        LogUtil("onAdClosed");
                        if (iAdInterListener != null) {
                            iAdInterListener.onAdClose();
                        }
                    }

                    // This callback and the video callbacks below only log. Only the clicked, show
                    // and closed events reach the listener.
                    @Override
                    public void onPageDismiss() {
                        // 广告详情页关闭回调
                        LogUtil("插屏广告关闭");

                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // 广告播放错误回调
                        LogUtil("插屏广告播放出错--" + code + "---" + extra);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // 广告播放开始回调
                        LogUtil("插屏广告播放开始");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        // 广告播放结束回调
                        LogUtil("插屏广告播放完成");
                    }

                    @Override
                    public void onSkippedAd() {
                        // 广告跳过回调
                        LogUtil("插屏广告播放跳过");
                    }
                });

                mKsInterstitialAd.showInterstitialAd(activity, config);
            } else {
                LogUtil("暂无可用插屏广告，请等待缓存加载或者重新刷新");
                if (iAdInterListener != null) {
                    iAdInterListener.onNoAd("暂无可用插屏广告，请等待缓存加载或者重新刷新");
                }
            }
        }catch (Exception e){

        }
    }


    /**
     * The slot id and listener are replaced, and the SDK is initialized and started, before the
     * guard runs. So a call that returns early still changes which listener showAd reports to. The
     * pending request, however, keeps reporting load results to the listener it captured when it
     * was made.
     */
    public void topup(String appId, String adSlotId,int j, IAdInterListener absInterstitialADListener) {
        LogUtil("s--"+appId+"--s1-a-"+adSlotId);
        adSloatId = adSlotId;

        this.iAdInterListener = absInterstitialADListener;
        initKSSDK(activity, appId);
        KsAdSDK.start();
        if (isAdRequesting) {
            return;
        }
        isAdRequesting = true;
        // Clearing the cached ad first makes showAd report onNoAd until this request succeeds.
        mKsInterstitialAd = null;
        try {
            // A slot id that is not numeric throws NumberFormatException here. The catch below
            // resets the flag and reports onNoAd.
            KsScene scene = new KsScene.Builder(Long.valueOf(adSloatId))
                    .build();
            if (KsAdSDK.getLoadManager() != null) {
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // 请求失败回调
                        isAdRequesting = false;
                        LogUtil(TAG+"onError 插屏广告请求失败" + code + msg);
                        if (absInterstitialADListener != null) {
                            absInterstitialADListener.onNoAd("error meggage" + code + msg);
                        }
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                        // 广告请求完成回调
                        isAdRequesting = false;
                        if (adList != null && adList.size() > 0) {
                            mKsInterstitialAd = adList.get(0);

                            LogUtil("插屏广告请求成功");
                            if (absInterstitialADListener != null) {
                                absInterstitialADListener.onAdReady();
                            }
                        }
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                        // 请求返回广告的数量
                        LogUtil("插屏广告请求填充个数" + adNumber);
                    }
                });
            } else {
                // Resetting here lets a later topup retry. The listener receives no callback in
                // this case.
                isAdRequesting = false;
            }

        } catch (Throwable e) {
            isAdRequesting = false;
            LogUtil("Throwable--" + e.toString());
            if (absInterstitialADListener != null) {
                absInterstitialADListener.onNoAd("暂无广告");
            }
        }
    }


}
