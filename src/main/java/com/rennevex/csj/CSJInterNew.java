/*
 * A lighter full-screen video loader than CSJInter. initAD initialises the SDK and creates the
 * TTAdNative once. The private loadAd builds a preload AdSlot and installs a static
 * AdLoadListener, which keeps the first delivered ad and attaches an AdLifeListener that only
 * logs. showAd plays the stored ad once. The stored IAdInterListener is used only to report an
 * initAD failure; load errors and playback events reach the log only.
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
import com.rennevex.common.IAdInterListener;
import com.rennevex.csj.util.TTAdManagerHolder;

import java.lang.ref.WeakReference;

public class CSJInterNew {
    /**
     * Static so that the static nested listeners, which have no outer instance, can share it.
     */
    public static String TAG = "TTAdNative";
    private Activity activity;
    private IAdInterListener listener;
    private String posId;
    private String appId;
    // 全屏视频广告
    private TTAdNative mTTAdNative;
    private AdLoadListener mAdLoadListener;
    /**
     * Affects LogUtil only; the nested listeners call Log directly.
     */
    private static boolean show_log = true;//Log  设置true输出

    public CSJInterNew(Activity act, String appId, String posId){
        LogUtil("初始化参数");
        this.activity = act;
        this.appId = appId;
        this.posId = posId;
    }

    /**
     * Static, so it cannot reach the outer listener; errors and loads are logged, not forwarded.
     */
    public static class AdLoadListener implements TTAdNative.FullScreenVideoAdListener {

        private final Activity mActivity;

        public AdLoadListener(Activity activity) {
            this.mActivity = activity;
        }

        @Override
        public void onError(int code, String message) {
            Log.e(TAG,"Callback --> onError: " + code + ", " + message);
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            Log.e(TAG,"Callback --> onFullScreenVideoAdLoad");
            handleAd(ad);
        }

        @Override
        public void onFullScreenVideoCached() {

        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            Log.e(TAG,"Callback --> onFullScreenVideoCached");
            handleAd(ad);
        }

        /**
         * Keeps the first ad delivered by either load or cache callback and ignores every later
         * one, whatever its identity. It expects a non-null ad when nothing is stored yet.
         */
        public void handleAd(TTFullScreenVideoAd ad) {
            if (mAd != null) {
                return;
            }
            mAd = ad;
            ad.setFullScreenVideoAdInteractionListener(new AdLifeListener(mActivity));
        }

        private TTFullScreenVideoAd mAd;

        /**
         * Plays the stored ad once and clears it; with nothing stored it returns without any
         * report.
         */
        public void showAd(com.bytedance.sdk.openadsdk.TTAdConstant.RitScenes scenes, String scenesName) {
            if (mAd == null) {
                return;
            }
            mAd.showFullScreenVideoAd(mActivity, scenes, scenesName);
            mAd = null;
        }
    }
    public static class AdLifeListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        private final WeakReference<Context> mContextRef;

        public AdLifeListener(Context context) {
            mContextRef = new WeakReference<>(context);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "Callback --> FullVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> FullVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "Callback --> FullVideoAd close");
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> FullVideoAd complete");
        }

        @Override
        public void onSkippedVideo() {
            Log.d(TAG, "Callback --> FullVideoAd skipped");
        }

    }

    /**
     * mTTAdNative is used without a null check, so initAD must have succeeded first. A new
     * AdLoadListener replaces the old one, dropping any unshown ad it held.
     */
    private void loadAd(String codeId) {
        //创建全屏视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)//标注此次广告请求为预加载
                .build();

        //请求广告，对请求回调的广告作处理
        mAdLoadListener = new AdLoadListener(activity);
        mTTAdNative.loadFullScreenVideoAd(adSlot, mAdLoadListener);
    }


    /**
     * Logs under a fixed tag that differs from TAG.
     */
    public  void LogUtil(String message) {
        if (show_log) {
            Log.d("CSJInter", message + "");
        }
    }

    /**
     * TTAdManagerHolder.init runs on every call; createAdNative runs only while mTTAdNative is
     * still null.
     */
    public void initAD(IAdInterListener iAdInterListener) {
        LogUtil("initAD");

        try {
            this.listener = iAdInterListener;
            //必须要先创建TTAdManager
            TTAdManagerHolder.init(activity.getApplicationContext(),appId);
            if (mTTAdNative == null) {
                LogUtil("initAD createAdNative");
                mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
            }else{
                LogUtil("initAD mTTAdNative != null ");
            }
        } catch (Throwable e) {
            LogUtil("initAD 初始化失败 catch = " + e);
            if (listener != null) listener.onNoAd("暂无广告");
        }
    }


}
