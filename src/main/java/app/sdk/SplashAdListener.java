package app.sdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.pribero.bill.anxin.SplashActivity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splash ad callbacks for one load attempt. Every report made for the attempt reuses the
 * identifiers captured here.
 */
public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final String adId;
    public final int adSource;
    public final int adType;
    public final String appId;
    public final SplashActivity activity;
    public final String codeId;
    public final String extraData;

    public SplashAdListener(final SplashActivity splashActivity, final String adId, final int adType, final int adSource, final String appId, final String codeId, final String extraData) {
        this.activity = splashActivity;
        this.adId = adId;
        this.adType = adType;
        this.adSource = adSource;
        this.appId = appId;
        this.codeId = codeId;
        this.extraData = extraData;
    }

    /**
     * On load failure, reports event 8 with the code and message, then moves the waterfall stage
     * on. Below targetStage it loads the next source: 16 right after the first failure, 17 after
     * later ones. Otherwise it sets needsRefresh and navigates on. Nothing is loaded or navigated
     * while the activity is not resumed.
     */
    @Override
    public final void onSplashLoadFail(final CSJAdError err) {
        Intrinsics.checkNotNullParameter(err, "err");
        final int code = err.getCode();
        final String msg = err.getMsg();
        StringBuilder builder = new StringBuilder("穿山甲GroMore 开屏广告 加载失败 adId = ");
        SdkUtils.appendAll(builder, this.adId, " code = ", code, "  msg = ");
        AppUtils.logVerbose(builder.append(msg).toString());
        final SplashActivity activity = this.activity;
        final int adType = this.adType;
        final int adSource = this.adSource;
        final String adId = this.adId;
        final String appId = this.appId;
        final String codeId = this.codeId;
        final String errorInfo = StringConcat.concat("code：", err.getCode(), "，msg：", err.getMsg());
        activity.reportAdEvent(8, adType, adSource, adId, appId, codeId, errorInfo);
        // The increment must come before the comparison, so a failure at the last stage reaches
        // the navigateNext branch.
        ++activity.stage;
        final SplashActivity activity2 = this.activity;
        if (activity2.stage < activity2.targetStage) {
            if (!activity2.isResumed) {
                return;
            }
            if (activity2.stage == 1) {
                activity2.loadAdInfo(16);
            } else {
                activity2.loadAdInfo(17);
            }
        } else {
            // needsRefresh is set before the resumed check, so it is recorded even when navigation
            // is skipped here.
            activity2.needsRefresh = true;
            if (!activity2.isResumed) {
                return;
            }
            activity2.navigateNext();
        }
    }

    /**
     * Success only reports event 1 with extraData. Display happens in onSplashRenderSuccess.
     */
    @Override
    public final void onSplashLoadSuccess(final CSJSplashAd splashAd) {
        Intrinsics.checkNotNullParameter(splashAd, "p0");
        this.activity.reportAdEvent(1, this.adType, this.adSource, this.adId, this.appId, this.codeId, this.extraData);
    }

    /**
     * Render failure takes the same report-and-advance path as a load failure. Keep the two in
     * step.
     */
    @Override
    public final void onSplashRenderFail(final CSJSplashAd errCSJSplashAd, final CSJAdError errCSJAdError) {
        Intrinsics.checkNotNullParameter(errCSJSplashAd, "errCSJSplashAd");
        Intrinsics.checkNotNullParameter(errCSJAdError, "errCSJAdError");
        final int code = errCSJAdError.getCode();
        final String msg = errCSJAdError.getMsg();
        StringBuilder builder = new StringBuilder("穿山甲GroMore 开屏广告 渲染失败  adId = ");
        SdkUtils.appendAll(builder, this.adId, " code =  ", code, " msg = ");
        AppUtils.logVerbose(builder.append(msg).toString());
        // 上报
        final SplashActivity activity = this.activity;
        final int adType = this.adType;
        final int adSource = this.adSource;
        final String adId = this.adId;
        final String appId = this.appId;
        final String codeId = this.codeId;
        final String errorInfo = StringConcat.concat("code：", errCSJAdError.getCode(), "，msg：", errCSJAdError.getMsg());
        activity.reportAdEvent(8, adType, adSource, adId, appId, codeId, errorInfo);
        ++activity.stage;
        final SplashActivity activity2 = this.activity;
        if (activity2.stage < activity2.targetStage) {
            if (!activity2.isResumed) {
                return;
            }
            if (activity2.stage == 1) {
                activity2.loadAdInfo(16);
            } else {
                activity2.loadAdInfo(17);
            }
        } else {
            activity2.needsRefresh = true;
            if (!activity2.isResumed) {
                return;
            }
            activity2.navigateNext();
        }
    }

    /**
     * On render success, sets adLoading and skipNext, reports event 2, and puts the splash view
     * into the container.
     */
    @Override
    public final void onSplashRenderSuccess(final CSJSplashAd mCSJSplashAd) {
        Intrinsics.checkNotNullParameter(mCSJSplashAd, "mCSJSplashAd");
        final SplashActivity activity = this.activity;
        activity.adLoading = true;
        activity.skipNext = true;
        // 渲染成功埋点
        final String adId = this.adId;
        final String appId = this.appId;
        this.activity.reportAdEvent(2, this.adType, this.adSource, adId, appId, this.codeId, this.extraData);
        final View splashView = mCSJSplashAd.getSplashView();
        // Cleared first, so only this ad's view is left in the container.
        activity.getBinding().layoutAd.removeAllViews();
        activity.getBinding().layoutAd.addView(splashView);
        // ecpm 可能为空
        final String ecpm = mCSJSplashAd.getMediationManager().getShowEcpm().getEcpm();
        String ecpm2 = ecpm;
        // ECPM can be null, and "0" keeps BigDecimal from throwing. intValue truncates, so "12.7"
        // is stored in adLoadAttempt as 12.
        if (ecpm == null) {
            ecpm2 = "0";
        }
        final SplashActivity activity2 = this.activity;
        AppUtils.logVerbose("穿山甲GroMore 广告渲染成功 showECPM = " + (activity2.adLoadAttempt = new BigDecimal(ecpm2).intValue()));
        // Show-time events go to SplashAdEventListener, built with the same identifiers.
        mCSJSplashAd.setSplashAdListener(new SplashAdEventListener(this.activity, this.adId, this.adType, this.adSource, this.appId, this.codeId, this.extraData));
    }
}
