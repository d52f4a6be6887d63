/*
 * Guards SDK startup behind a static flag so the SDK init and start run at most once per process,
 * then hands out the SDK's ad manager. Callers must call init before get, which throws while the
 * flag is unset. Startup results are only logged.
 */
package com.rennevex.csj.util;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    private static String TAG = "TTAdManagerHolder";
    /**
     * Set after the first attempt even if init threw, so a failed startup is never retried.
     */
    private static boolean sInit;

    /**
     * Fixed settings apart from the appid: debug logging on, TextureView playback, notifications
     * allowed, and direct downloads on the two network type codes given.
     */
    private static TTAdConfig buildConfig(String appid) {

        return new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("rennevex")
                .titleBarTheme(1)//落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)
                .build();
    }

    private static void doInit(Context context,String appid) {
        Log.i(TAG, "doInit sInit = " + sInit);
        if (!sInit) {
            try {
                TTAdSdk.init(context, buildConfig(appid));
                // start reports asynchronously, and its success or failure is only logged; get
                // does not wait for it.
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        Log.i(TAG, "doInit success: " + TTAdSdk.isInitSuccess());
                    }
                    @Override
                    public void fail(int code, String msg) {
                        Log.i(TAG, "doInit fail:  code = " + code + " msg = " + msg);
                    }
                });
            } catch (Throwable e) {
                Log.i(TAG, "doInit init start 异常 e = " + e);
            }
            sInit = true;
        }
    }

    /**
     * 获取单例的管理器
     */
    public static TTAdManager get() {
        Log.i(TAG, "TTAdManager get sInit = " + sInit);
        // Throws until init has run once; after that it returns the manager even if startup
        // failed.
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context,String appid) {
        doInit(context,appid);
    }

}
