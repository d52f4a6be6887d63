/*
 * Listens for a reward video ad load and reports each stage through the activity's reportAdEvent,
 * passing the page type, position, slot id, tag and extra given at construction. A load failure
 * dismisses the waiting dialog, logs, shows a toast and reports event 8 with the code and message.
 * A successful load only reports event 1. The ad is shown once onRewardVideoCached delivers it,
 * which reports event 2, attaches a RewardAdListener and shows it on the activity.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.pribero.bill.anxin.base.BaseActivity;

/**
 * 激励视频广告加载监听器
 */
public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final BaseActivity activity;
    public final String slotId;
    public final int pageType, position;
    public final String tag, extra;

    public RewardVideoLoadListener(int pageType, int position, BaseActivity activity, String slotId, String tag, String extra) {
        this.activity = activity;
        this.slotId = slotId;
        this.pageType = pageType;
        this.position = position;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final void onError(int code, String message) {
        activity.dismissWaitingDialog();
        AppUtils.log("穿山甲GroMore 激励视频广告 加载失败 code = " + code + " message = " + message);
        AppUtils.showToastBottom(activity, "暂无广告，请稍后再试", 0, 6);
        // Builds the failure detail; code 5 with message "timeout" gives "code：5，message：timeout".
        String mess = "code：" + code + "，message：" + message;
        activity.reportAdEvent(8, pageType, position, slotId, tag, extra, mess);
    }

    /**
     * This no-argument variant does nothing; showing happens only in the overload that receives
     * the ad.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    /**
     * 视频缓存完成，设置交互监听并展示广告
     */
    @Override
    public final void onRewardVideoCached(TTRewardVideoAd mTTRewardVideoAd) {
        activity.dismissWaitingDialog();
        activity.reportAdEvent(2, pageType, position, slotId, tag, extra, "");
        // The interaction listener is attached before showRewardVideoAd, so it receives the
        // callbacks of this showing.
        mTTRewardVideoAd.setRewardAdInteractionListener(new RewardAdListener(mTTRewardVideoAd, activity, slotId, pageType, position, tag, extra));
        mTTRewardVideoAd.showRewardVideoAd(activity.getActivity());
    }

    /**
     * 广告加载成功回调
     */
    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd mTTRewardVideoAd) {
        JSONObject jsonObject = new JSONObject();
        // Event 1 carries a small JSON object holding adType 1 as its message.
        jsonObject.put("adType ", 1);
        activity.reportAdEvent(1, pageType, position, slotId, tag, extra, jsonObject.toJSONString());
    }
}
