/*
 * Loads a rewarded video ad through the SDK set up by TTAdManagerHolder and passes the SDK's load
 * and playback callbacks to one IAdRewardVideoListener. absReward must run first: it stores the
 * listener, initializes the SDK, builds the request slot, and on load keeps the ad and attaches
 * the interaction callbacks. rewardShow then plays the stored ad in the constructor's activity, or
 * reports no ad when nothing is stored. Both methods catch every Throwable; absReward turns a
 * caught one into onNoAD.
 */
package com.rennevex.csj;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.rennevex.common.IAdRewardVideoListener;
import com.rennevex.csj.util.TTAdManagerHolder;

public class CSJRewardVideo {

    /**
     * Gates LogUtil; a failure inside Log.d is swallowed so logging can never break ad flow.
     */
    private boolean show_log = true;

    private void LogUtil(String personMsg) {
        if (show_log) {
            try {
                Log.d("CSJRewardVideo", personMsg);
            } catch (Throwable e) {
            }
        }
    }

    public CSJRewardVideo(Activity activity, String appId, String codeId, int orientation, String userId){
        this.activity = activity;
        this.appId = appId;
        this.codeId = codeId;
        this.orientation = orientation;
        this.userId = userId;
    }

    private Activity activity;
    private String appId;
    private String codeId;
    private int orientation;
    private String userId;

    private IAdRewardVideoListener listen;

    private TTRewardVideoAd ad;

    /**
     * Returns null if the builder throws, and that null is then passed straight to
     * loadRewardVideoAd.
     */
    private AdSlot loadAd(String codeId, int orientation, String userId) {
        try{
            return new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setUserID(userId)
                    .setMediaExtra("media_extra")
                    .setOrientation(orientation)
                    .build();
        }catch (Throwable e){
        }
        return null;
    }

    /**
     * Created on the first absReward call and reused by later calls.
     */
    private TTAdNative mTTAdNative;

    public void absReward(IAdRewardVideoListener listen) {
        try{
            // Stored before any SDK call so the callbacks and rewardShow can reach it; the
            // callbacks read this field, so a later absReward call redirects even an earlier
            // load's events to the new listener.
            this.listen = listen;
            // Runs on every call; the holder's static flag turns repeat calls into no-ops.
            TTAdManagerHolder.init(activity,appId);
            if (mTTAdNative == null) {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
            }
            LogUtil("absReward--"+appId+"--"+codeId+"--"+userId);
            AdSlot adSlot = loadAd(codeId, orientation, userId);
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtil("onError"+message+"--"+code);
                    // The reason joins code and message, e.g. code 5 with message "x" gives
                    // "5--x".
                    CSJRewardVideo.this.listen.onNoAD(code+"--"+message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    LogUtil("onRewardVideoAdLoad");
                    // Kept here so rewardShow can play it; it is never cleared, so showing twice
                    // reuses the same object.
                    CSJRewardVideo.this.ad = ad;
                    CSJRewardVideo.this.ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            LogUtil("onAdShow");
                            CSJRewardVideo.this.listen.onExposure();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            LogUtil("onAdVideoBarClick");
                            CSJRewardVideo.this.listen.onClick();
                        }

                        @Override
                        public void onAdClose() {
                            LogUtil("onAdClose");
                            CSJRewardVideo.this.listen.onAdClose();
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtil("onVideoComplete");
                            CSJRewardVideo.this.listen.onVideoComplete();
                        }

                        @Override
                        public void onVideoError() {
                            LogUtil("onVideoError");
                            // A playback error is reported through the same no-ad callback, with
                            // an empty reason.
                            CSJRewardVideo.this.listen.onNoAD("");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            LogUtil("onRewardVerify");
                            // Only the reward name is forwarded, and only when verification
                            // passed; amount and error details are dropped.
                            if (rewardVerify) {
                                CSJRewardVideo.this.listen.onRewarded(rewardName);
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            LogUtil("onSkippedVideo");
                        }

                        @Override
                        public void onRewardArrived(boolean b, int i, Bundle bundle) {
                            LogUtil("onRewardArrived");
                        }
                    });
                    // Fired after the interaction listener is attached, so calling rewardShow from
                    // onAdLoad still delivers show, click and close events.
                    CSJRewardVideo.this.listen.onAdLoad();
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {

                }

                @Override
                public void onRewardVideoCached() {
                    LogUtil("onRewardVideoCached");
                }
            });
        }catch (Throwable e){
            // Any throw during setup ends in the same fixed no-ad message that rewardShow uses,
            // but only if a listener is set.
            LogUtil("Throwable"+e.toString());
            if(null!=listen){
                listen.onNoAD("暂无广告");
            }
        }
    }

    public void rewardShow() {
        try {
            // With no loaded ad, the listener hears no ad; if absReward never ran, listen is null
            // and the call does nothing.
            if(ad != null){
                LogUtil("rewardShow");
                ad.showRewardVideoAd(activity);
            }else{
                if(null!=listen){
                    LogUtil("暂无广告");
                    listen.onNoAD("暂无广告");
                }
            }
        }catch (Throwable e){

        }
    }
}
