/*
 * Loads one native express (template) ad from the Tencent ad SDK into a container the caller
 * passes in, and relays the SDK's events to an IAdNativeListener. nativeExpressAd builds a
 * NativeExpressAD with an anonymous event listener and requests a single ad. When the ad loads,
 * the first view is rendered and added to the container. That view is kept in adView so that
 * onDestroy can release it. Any exception thrown during setup is reported to the listener as "no
 * ad".
 */
package com.rennevex.gdt.gdt;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.rennevex.common.IAdNativeListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class TengxunExpressSDKFactory {

    /**
     * Only the activity's application context is passed to the SDK, and the activity itself is
     * just held here.
     */
    public TengxunExpressSDKFactory(Activity activity) {
        this.context = activity;
    }

    private boolean show_log = true;

    /**
     * Any Throwable from Log.d is swallowed, so logging can never break the ad flow; setting
     * show_log to false silences it.
     */
    private void LogUtil(String msg) {
        if (show_log) {
            try {
                Log.d("TengxunWME", msg);
            } catch (Throwable e) {
            }
        }

    }

    private Activity context;
    private NativeExpressAD nativeExpressAD;
    /**
     * Holds the view from the latest load; a new load overwrites it, and onDestroy releases only
     * the one stored here.
     */
    private NativeExpressADView adView;

    //广点通信息流信息广告
    public void nativeExpressAd(ViewGroup mViewGroup, String appId, String posId, int count, final IAdNativeListener listener) {

        // The catch covers only work done synchronously here. Callbacks that run later fall
        // outside it.
        try {
            LogUtil("nativeExpressAd");
            ADSize adSize = new ADSize(-1, -2); // 消息流模板广告：宽度铺满，高度自适应
            nativeExpressAD = new NativeExpressAD(context.getApplicationContext(), adSize, appId, new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    LogUtil("adError" + adError.toString() + "");
                    // The message has the form "code : message", so code 100 with message "x"
                    // gives "100 : x".
                    listener.onNoAd(adError.getErrorCode() + " : " + adError.getErrorMsg());
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                    LogUtil("onADLoaded" + nativeExpressADViews.size());
                    // With a null container the loaded ad is dropped and onAdReady is never fired.
                    if (mViewGroup != null) {
                        listener.onAdReady();
                        // Only the first view is used, which matches the single-ad request below;
                        // get(0) assumes the list is not empty.
                        adView = nativeExpressADViews.get(0);
                        // The view is added right after render() is called, before onRenderSuccess
                        // or onRenderFail reports the outcome.
                        adView.render();
                        mViewGroup.addView(adView);
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    LogUtil("onRenderFail" + nativeExpressADView.toString() + "");
                    // A render failure is reported through onNoAd even though onAdReady has
                    // already fired for this ad.
                    listener.onNoAd("渲染失败");
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    LogUtil("onRenderSuccess");
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    LogUtil("onADExposure");
                    listener.onExposure();
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    listener.onClick();
                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    listener.onAdClose();
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                }
            }, posId);
                /* 如果需要视频广告使用以下设置 */
            nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
            // Requests one ad. The result arrives later on onADLoaded or onNoAD.
            nativeExpressAD.loadAD(1);

        } catch (Throwable e) {

            if (listener != null) {
                listener.onNoAd("暂无广告");
            }

        }
    }

    /**
     * activity调用，释放广告
     */
    public void onDestroy() {
        try {
            // The view is destroyed, but nativeExpressAD is not released, and errors are
            // swallowed.
            if (adView != null) {
                adView.destroy();
            }
        } catch (Throwable e) {

        }
    }
}
