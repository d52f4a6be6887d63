/*
 * Load callback for one full-screen video ad slot. It forwards each event to
 * MainActivity.reportAdEvent with the slot's type, source, id, name, channel and placement,
 * passing code 1 on load, 2 on caching and 8 on error. Only the cached overload that receives the
 * ad installs a FullScreenAdListener built from the same fields and then shows the ad on the
 * activity's underlying Activity.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pribero.bill.anxin.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the load events of a GroMore full-screen video ad to the main activity
 * and shows the ad once it is cached.
 */
public final class FullScreenAdListener2 implements TTAdNative.FullScreenVideoAdListener {
    public final MainActivity activity;
    public final String slotId;
    public final int adTypeCode;
    public final int sourceCode;
    public final String adName;
    public final String channel;
    /**
     * Passed as the last reportAdEvent argument in the load and cached reports; the error report
     * puts other text in that position.
     */
    public final String placement;

    public FullScreenAdListener2(MainActivity mainActivity, String id, int adType, int code, String name, String channel, String measure) {
        this.activity = mainActivity;
        this.slotId = id;
        this.adTypeCode = adType;
        this.sourceCode = code;
        this.adName = name;
        this.channel = channel;
        this.placement = measure;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd mTTFullScreenVideoAd) {
        // Kotlin null check: a null ad throws before any event is reported.
        Intrinsics.checkNotNullParameter(mTTFullScreenVideoAd, "mTTFullScreenVideoAd");
        this.activity.reportAdEvent(1, adTypeCode, sourceCode, this.slotId, this.adName, this.channel, this.placement);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int i, String msg) {
        AppUtils.log("穿山甲GroMore 插屏广告 广告加载失败 code = " + i + " message = " + msg);
        // The last argument carries the code and SDK message instead of the placement, for example
        // code 5 with msg "x" gives "code：5，msg：x".
        this.activity.reportAdEvent(8, adTypeCode, sourceCode, this.slotId, this.adName, this.channel, "code：" + i + "，msg：" + msg);
    }

    /**
     * The no-argument variant does nothing; reporting and showing happen only in the overload that
     * receives the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(TTFullScreenVideoAd mTTFullScreenVideoAd) {
        Intrinsics.checkNotNullParameter(mTTFullScreenVideoAd, "mTTFullScreenVideoAd");
        this.activity.reportAdEvent(2, adTypeCode, sourceCode, this.slotId, this.adName, this.channel, this.placement);
        // The interaction listener is set before showFullScreenVideoAd, so the ad already has it
        // when it is shown.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdListener(mTTFullScreenVideoAd, activity, slotId, adTypeCode, sourceCode, adName, channel, placement));
        mTTFullScreenVideoAd.showFullScreenVideoAd(activity.getActivity());
    }
}
