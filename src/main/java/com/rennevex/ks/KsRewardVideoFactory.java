/*
 * Loads and plays rewarded video ads through KsAdSDK for one Activity. absReward stores the
 * listener, initializes and starts the SDK, and requests an ad. The first ad returned is cached in
 * mRewardVideoAd and the listener gets onAdLoad, while an empty result or an error gives onNoAD.
 * rewardShow then plays the cached ad if the SDK still reports it enabled, forwarding click,
 * exposure, completion, reward and close events. There is no in-flight guard, so each absReward
 * issues a new request. rewardShow relies on absReward having set the listener first.
 */
package com.rennevex.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.rennevex.common.IAdRewardVideoListener;

import java.util.List;

public class KsRewardVideoFactory {
    private Activity activity;
    private boolean show_log = true;

    /**
     * Debug logging gated by show_log, under its own tag. Any Throwable from Log.d is ignored.
     */
    private void LogUtil(String str) {
        if (show_log) {
            try {
                Log.d("KsSDKRewFactor3", str);
            } catch (Throwable e) {

            }
        }
    }

    private IAdRewardVideoListener iAdRewardVideoListener;
    private KsRewardVideoAd mRewardVideoAd;

    public KsRewardVideoFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Same setup as the other factories: network-state access is refused through the shared
     * controller, and failures are swallowed silently.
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
     * Plays only when an ad is cached and isAdEnable is true. Otherwise the listener gets onNoAD.
     * If no listener was set yet, the call throws into the catch and is only logged.
     */
    public void rewardShow() {
        try {
            if (mRewardVideoAd!=null&&mRewardVideoAd.isAdEnable()) {
                mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        // 广告点击回调
                        LogUtil("onADClick");
                        iAdRewardVideoListener.onClick();

                    }

                    // Closing the detail page is the only close signal forwarded as onAdClose.
                    @Override
                    public void onPageDismiss() {
                        // 广告详情页关闭回调
                        LogUtil("onADClose");
                        iAdRewardVideoListener.onAdClose();

                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // 视频播放出错
                        LogUtil("激励视频广告播放出错--"+code+"--"+extra);
                        // A play error is reported as no ad, with the text "code--extra". For
                        // example, code 1 and extra 2 give "1--2".
                        iAdRewardVideoListener.onNoAD(code+"--"+extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        // 视频播放完成回调
                        LogUtil("onVideoComplete");
                        iAdRewardVideoListener.onVideoComplete();
                    }

                    // A skip only logs, so the listener gets neither onVideoComplete nor a reward
                    // from this path.
                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                        // 视频提前跳过回调
                        LogUtil("激励视频广告跳过播放完成");
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // 视频播放开始回调
                        LogUtil("onVideoPlayStart-激励视频广告播放开始");
                        // Exposure is counted when the video starts playing.
                        iAdRewardVideoListener.onExposure();
                    }

                    @Override
                    public void onRewardVerify() {
                        // 激励视频发放激励
                        LogUtil("onRewardVerify-激励视频广告获取激励");
                        // Only the base reward is forwarded. The extra and staged reward callbacks
                        // below only log.
                        iAdRewardVideoListener.onRewarded("");
                    }

                    @Override
                    public void onExtraRewardVerify(int extraRewardType) {
                        // 给视频播放的用户发放额外奖励
                        LogUtil("onExtraRewardVerify");

                    }

                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                        // 分阶段的激励回调
                        LogUtil("激励视频广告分阶段获取激励，当前任务类型为：" + taskType + "，当前完成任务类型为：" + currentTaskStatus);
                    }
                });
                // A null play config leaves the SDK's defaults in place. The cached ad is not
                // cleared after showing.
                mRewardVideoAd.showRewardVideoAd(activity, null);
            } else {
                iAdRewardVideoListener.onNoAD("暂无广告");
                LogUtil("暂无可用激励视频广告，请等待缓存加载或者重新刷新");
            }
        }catch (Exception e){
            LogUtil("rewardShow---"+e.toString());
        }
    }

    /**
     * The listener is stored before any SDK work, so rewardShow can use it even if the request
     * fails. Any Throwable, such as a non-numeric slot id, is reported as onNoAD. When no load
     * manager exists, no callback fires.
     */
    public void absReward(String appId, String adSlotId, int i, String str, IAdRewardVideoListener absRewardVideoADListener) {
        try {
            LogUtil("s--"+appId+"--s1-a-"+adSlotId);
            this.iAdRewardVideoListener = absRewardVideoADListener;
            initKSSDK(activity, appId);
            KsAdSDK.start();
            KsScene scene = new KsScene.Builder(Long.valueOf(adSlotId))
                    .build();

            if (KsAdSDK.getLoadManager() != null) {
                KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        LogUtil("激励视频广告请求失败"+code+msg);
                        // Failures are reported as "code:msg", for example code 40003 with "no
                        // fill" becomes "40003:no fill".
                        absRewardVideoADListener.onNoAD(code+":"+msg);
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                        // Unlike the popup factory, an empty list is reported as no ad. The cached
                        // ad is replaced only when the list has at least one ad.
                        if (adList != null && adList.size() > 0) {
                            mRewardVideoAd = adList.get(0);

                            absRewardVideoADListener.onAdLoad();
                            LogUtil("激励视频广告请求成功");
                        } else {
                            LogUtil("adList为空");
                            absRewardVideoADListener.onNoAD("暂无广告");
                        }
                    }

                    // The result callback only logs. The cached ad is set only in
                    // onRewardVideoAdLoad.
                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                        LogUtil("激励视频广告请求结果返回 " + adList);
                    }
                });

            }

        } catch (Throwable e) {
            LogUtil("Throwable--" + e.toString());
            absRewardVideoADListener.onNoAD("暂无广告");
        }
    }


}
