/*
 * Wraps a full-screen video ad from the ad SDK behind an IAdInterListener. topup initialises the
 * SDK, creates the TTAdNative once and stores the listener. loadAd builds an AdSlot and installs a
 * fresh AdLoadListener, which keeps the first delivered ad and attaches an AdLifeListener that
 * turns show, click, skip and close events into listener calls. showAd plays that stored ad once
 * and then clears it. Calls must run in the order topup, loadAd, showAd: loading without topup
 * reports onNoAd, and showing before any load returns silently.
 */
package com.rennevex.csj;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.rennevex.common.IAdInterListener;
import com.rennevex.csj.util.TTAdManagerHolder;

import java.lang.ref.WeakReference;

public class CSJInter {
    private String TAG = "CSJInter";
    private Activity activity;
    private IAdInterListener listener;
    /**
     * Replaced on every loadAd call, so only the most recent request's ad can be shown or cleared.
     */
    private AdLoadListener mAdLoadListener;

    private String posId;
    private String appId;

    /**
     * Public switch for LogUtil only; initAdSolot's direct Log.d calls and the inner listeners log
     * regardless of it.
     */
    public boolean show_log = true;//Log  设置true输出

    // 全屏视频广告
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    private TTAdNative mTTAdNative;
    private TTNativeExpressAd ttAd;

    /**
     * Clears only the ad reference inside the current AdLoadListener; the listener stays, so a
     * later showAd reaches it and reports onNoAd.
     */
    public void destroyAd() {
        LogUtil("destroyAd");
        try {
            if (mAdLoadListener!=null) mAdLoadListener.destroyAd();
        } catch (Exception e) {
            LogUtil("closeAd catch " + e);
        }
    }

    public CSJInter(Activity act, String appId, String posId){
        LogUtil("CSJInter 初始化参数");
        this.activity = act;
        this.appId = appId;
        this.posId = posId;
    }

    /**
     * Any failure from Log.d is swallowed so logging can never interrupt an ad call.
     */
    private void LogUtil(String message) {
        if (show_log) {
            try {
                Log.d(TAG, message);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the label for handleAd's log: for example 1 gives the Playable label followed by "1",
     * and an unlisted value such as 7 gets the default label followed by "7".
     */
    private static String getAdType(int type){
        String ret;
        switch (type){
            case 0:
                ret = "普通全屏视频，type=";
                break;
            case 1:
                ret = "Playable全屏视频，type=";
                break;
            case 2:
                ret = "纯Playable，type=";
                break;
            case 3:
                ret = "直播流，type=";
                break;
            default:
                ret = "未知类型+type=";
                break;
        }
        return ret + type;
    }

    /**
     * Returns null if the builder throws; only codeId goes into the slot, and the request is
     * marked as a preload.
     */
    private AdSlot initAdSolot(String codeId, int imgAcceptedWidth) {
        AdSlot adSlot = null;
        Log.d(TAG, "initAdSolot codeId " + codeId);
        //创建广告请求参数AdSlot
        try {

            Log.d(TAG, "initAdSolot codeId = " + codeId);
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setAdLoadType(TTAdLoadType.LOAD)//标注此次广告请求为预加载
                    .build();
        } catch (Throwable e) {
            LogUtil("initAdSolot 异常 e = " + e);
        }
        return adSlot;
    }


    /**
     * Same effect as destroyAd: the stored ad is dropped, and a later showAd reports onNoAd.
     */
    public void closeAd() {
        LogUtil("closeAd");
        try {
            if (mAdLoadListener!=null)  mAdLoadListener.closeAd();
        } catch (Exception e) {
            LogUtil("closeAd 异常 e = " + e);
        }
    }

    /**
     * A null listener is only logged; loading still runs, and results then reach the log only.
     */
    public void loadAd() {
        if (listener == null){
            LogUtil("loadAd listener null");
        }

        try {
            LogUtil("loadAd");

            int FullVideoAdType = 3;
            // mTTAdNative is set only by topup, so calling loadAd before topup ends in onNoAd
            // here.
            if (mTTAdNative != null) {
                AdSlot adSlot = initAdSolot(posId, FullVideoAdType);
                // If initAdSolot returned null, toString throws here and the catch below reports
                // onNoAd instead of sending a request.
                LogUtil("initAdSolot posId = " + posId + " slot = " + adSlot.toString());
                // The listener captured now is the one this request reports to; a later topup with
                // another listener does not reach it, and any earlier unshown ad is dropped along
                // with the old AdLoadListener.
                mAdLoadListener = new AdLoadListener(activity,listener);
                mTTAdNative.loadFullScreenVideoAd(adSlot, mAdLoadListener);
            }else{
                LogUtil("loadAd mTTAdNative = null");
                if (listener != null) listener.onNoAd("暂无广告 Native not instantiation");
            }
        } catch (Throwable e) {
            LogUtil("loadAd catch Throwable e = " + e);
            if (listener != null) listener.onNoAd("暂无广告 catch");
        }
    }

    /**
     * Returns without any callback when loadAd never ran; if a load ran but no ad is stored, the
     * inner showAd reports onNoAd.
     */
    public void showAd() {
        LogUtil("showAd");
        if (mAdLoadListener == null){
            LogUtil("showAd mAdLoadListener null");
            return;
        }
        // 普通全屏视频广告自定义场景id，和展示关联
        String s_id = "scenes_test";
        mAdLoadListener.showAd(TTAdConstant.RitScenes.CUSTOMIZE_SCENES, s_id);
    }

    /**
     * Stores the listener even when it is null. TTAdManagerHolder.init runs on every call, but the
     * TTAdNative is created only on the first successful call. Any failure reports onNoAd to the
     * listener just stored.
     */
    public void topup(IAdInterListener iAdInterListener) {
        if (iAdInterListener == null){
            LogUtil("topup iAdInterListener null");
        }
        LogUtil("CSJInter topup ");
        try {
            this.listener = iAdInterListener;
            //必须要先创建TTAdManager
            TTAdManagerHolder.init(activity.getApplicationContext(),appId);
            LogUtil("CSJInter TTAdManagerHolder init ");
            if (mTTAdNative == null) {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
                LogUtil("CSJInter mTTAdNative TTAdManagerHolder createAdNative");
            }else{
                LogUtil("CSJInter mTTAdNative 已实例化 ");
            }
        } catch (Throwable e) {
            LogUtil("CSJInter 初始化失败 catch = " + e);
            if (listener != null) listener.onNoAd("暂无广告");
        }


    }
    /**
     * Holds at most one ad per load request in mAd; handleAd fills it and showAd or closeAd
     * empties it.
     */
    public class AdLoadListener implements TTAdNative.FullScreenVideoAdListener {
        private String TAG = "AdLifeListener";
        private final Activity mActivity;
        private IAdInterListener ldListener;
        private TTFullScreenVideoAd mAd;

        public AdLoadListener(Activity activity,IAdInterListener listener) {
            mActivity = activity;
            ldListener = listener;
            if (ldListener == null){
                Log.e(TAG, "AdLoadListener ldListener null");
            }
        }

        public void closeAd() {
            Log.e(TAG,"Callback --> closeAd");
            if (mAd != null){
                mAd = null;
            }
        }

        public void destroyAd() {
            Log.e(TAG,"Callback --> destroyAd");
            if (mAd != null){
                mAd = null;
            }
        }

        @Override
        public void onError(int code, String message) {
            Log.e(TAG,"onError code " + code + " message " + message);
            if (ldListener != null){
                ldListener.onNoAd("暂无广告 "+code+" "+message);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            Log.e(TAG,"onFullScreenVideoAdLoad --> handleAd");
            handleAd(ad,ldListener);
        }

        @Override
        public void onFullScreenVideoCached() {
            Log.e(TAG,"onFullScreenVideoCached() 已废弃");
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            Log.e(TAG,"onFullScreenVideoCached --> handleAd");
            handleAd(ad,ldListener);
        }

        /**
         * The null-ad check comes after the mAd check, so a null delivery while an ad is held
         * counts as a different ad and reports onNoAd.
         */
        public void handleAd(TTFullScreenVideoAd ad,IAdInterListener listener) {
            if (listener == null){
                Log.e(TAG,"handleAd ldListener null");
            }
            // Both onFullScreenVideoAdLoad and onFullScreenVideoCached(ad) route here, so only the
            // first delivery is kept. A later delivery of the same ad is ignored, and a different ad
            // arriving while mAd is still set is rejected and reported as onNoAd.
            if (mAd != null) {
                Log.e(TAG,"handleAd mAd 未作废 ");
                if (listener != null && ad != mAd) listener.onNoAd("暂无广告 mAd not cancel");
                return;
            }

            if (ad == null) {
                Log.e(TAG,"handleAd ad null ");
                if (listener != null) listener.onNoAd("暂无广告 ad null");
                return;
            }

            //广告类型
            Log.e(TAG,"handleAd 广告类型："+getAdType(ad.getFullVideoAdType()));
            // mAd is set before onAdReady fires, so a showAd issued from inside onAdReady finds
            // the ad.
            mAd = ad;
            // Each accepted ad gets its own AdLifeListener, bound to the listener this
            // AdLoadListener was built with.
            ad.setFullScreenVideoAdInteractionListener(new AdLifeListener(mActivity,listener));
            if (listener != null) listener.onAdReady();
        }

        
        /**
         * One-shot: mAd is cleared right after showFullScreenVideoAd, so a second call reports
         * onNoAd. It also means a cache callback arriving after the show passes handleAd's check,
         * stores the ad again and fires onAdReady again.
         */
        public void showAd(com.bytedance.sdk.openadsdk.TTAdConstant.RitScenes scenes, String scenesName) {
            Log.e(TAG,"Callback --> showAd");
            if (ldListener == null){
                Log.e(TAG, "showAd ldListener null");
            }
            if (mAd == null) {
                if (ldListener != null) ldListener.onNoAd("暂无广告 mAd not instantiation");
                Log.e(TAG,"Callback --> mAd null");
                return;
            }

            Log.e(TAG,"Callback --> showAd");
            mAd.showFullScreenVideoAd(mActivity, scenes, scenesName);
            mAd = null;
            Log.e(TAG, "showAd mAd 广告使用后应废弃");
        }
    }


    /**
     * Maps playback events onto the listener: show becomes onExposure, bar click becomes onClick,
     * and both skip and close become onAdClose. A host can therefore see onAdClose more than once
     * for one ad if both events occur. Video completion is only logged.
     */
    public class AdLifeListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        private String TAG = "AdLifeListener";
        private final WeakReference<Context> mContextRef;
        private IAdInterListener ldListener;

        public AdLifeListener(Context context,IAdInterListener listener) {
            mContextRef = new WeakReference<>(context);
            ldListener = listener;
            if (ldListener == null){
                Log.e(TAG, "AdLifeListener ldListener null");
            }
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "Callback --> FullVideoAd show");
            if (ldListener != null) ldListener.onExposure();
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> FullVideoAd bar click");
            if (ldListener != null) ldListener.onClick();
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "Callback --> FullVideoAd close");
            if (ldListener != null) ldListener.onAdClose();
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> FullVideoAd complete");
        }

        @Override
        public void onSkippedVideo() {
            Log.d(TAG, "Callback --> FullVideoAd skipped");
            if (ldListener != null) ldListener.onAdClose();
        }
    }
}
