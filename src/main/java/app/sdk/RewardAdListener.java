/*
 * Listener for a rewarded video ad shown from a BaseActivity. Each lifecycle event is reported
 * through reportAdEvent with an event code and the ad's context values. Showing stores the eCPM on
 * the activity, and reward arrival stores validity in hasPendingAction. Closing after a valid
 * reward posts a JSON experience request whose type depends on pageSource. A video error dismisses
 * the waiting dialog and opens the VIP purchase screen.
 */
package app.sdk;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd rewardAd;
    public final BaseActivity activity;
    /**
     * adId, adType, pageSource, sourceType and sourceName are passed unchanged into every
     * reportAdEvent call.
     */
    public final String adId;
    public final int adType;
    public final int pageSource;
    public final String sourceType;
    public final String sourceName;

    public RewardAdListener(TTRewardVideoAd rewardAd, BaseActivity activity,
                               String adId, int adType, int pageSource,
                               String sourceType, String sourceName) {
        this.rewardAd = rewardAd;
        this.activity = activity;
        this.adId = adId;
        this.adType = adType;
        this.pageSource = pageSource;
        this.sourceType = sourceType;
        this.sourceName = sourceName;
    }

    @Override
    public final void onAdShow() {
        String ecpm = rewardAd.getMediationManager().getShowEcpm().getEcpm();
        // The eCPM string is parsed by BigDecimal and truncated toward zero, so "123.9" becomes
        // 123. A non-numeric string throws and stops the rest of onAdShow.
        int intValue = new BigDecimal(ecpm).intValue();
        activity.adLoadCount = intValue;
        AppUtils.logVerbose("穿山甲GroMore 激励视频广告 展示 showECPM = " + intValue);

        // Event codes sent by this listener: 3 on show, 4 on bar click, 6 on completion, 7 on
        // reward, 8 on error, 5 on close.
        activity.reportAdEvent(3, adType, pageSource, adId, sourceType, sourceName, "");
        activity.createMPData(adId, String.valueOf(activity.adLoadCount));
        activity.defaultConfigECPM(adId, String.valueOf(activity.adLoadCount));
    }

    @Override
    public final void onAdVideoBarClick() {
        activity.reportAdEvent(4, adType, pageSource, adId, sourceType, sourceName, "");
    }

    @Override
    public final void onVideoComplete() {
        activity.reportAdEvent(6, adType, pageSource, adId, sourceType, sourceName, "");
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");

        activity.reportAdEvent(7, adType, pageSource, adId, sourceType, sourceName, "");
        // onAdClose reads this flag later to decide whether to send the experience request.
        activity.hasPendingAction = isRewardValid;
        int errorCode = extraInfo.getInt("reward_extra_key_error_code");
        String errorMessage = extraInfo.getString("reward_extra_key_error_msg");
        extraInfo.getString("reward_extra_key_reward_name");
        extraInfo.getInt("reward_extra_key_reward_amount");
        extraInfo.getFloat("reward_extra_key_reward_propose");

        // Only an invalid reward logs the error code and message and tells the user the video task
        // was not completed.
        if (!isRewardValid) {
            AppUtils.logVerbose("穿山甲GroMore 激励视频广告 奖励失败 code = " + errorCode + " message = " + errorMessage);
            AppUtils.showToastBottom(activity, "未完成视频广告任务", 0, 6);
        }
    }

    @Override
    public final void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int rewardAmount, String rewardExtra) {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoError() {
        AppUtils.logVerbose("穿山甲GroMore 激励视频广告 视频出错 adId = " + adId);
        BaseActivity baseActivity = activity;
        baseActivity.dismissWaitingDialog();
        baseActivity.reportAdEvent(8, adType, pageSource, adId, sourceType, sourceName, "视频出错 adId = " + adId);

        // pageSource 114 leads to page source 5 with the voice bookkeeping unlock label; any other
        // value leads to 9 with the unlock dialog label.
        int i = pageSource == 114 ? 5 : 9;
        String str = pageSource == 114 ? "解锁语音记账" : "解锁弹窗";
        Intent intent = new Intent(baseActivity.getActivity(), OpenVipNewActivity.class);
        intent.putExtra("pageSource", i);
        intent.putExtra("sourceName", str);
        baseActivity.startActivity(intent);
    }

    @Override
    public final void onAdClose() {
        // The close event is reported whether or not a reward arrived.
        activity.reportAdEvent(5, adType, pageSource, adId, sourceType, sourceName, "");
        BaseActivity baseActivity = activity;
        if (baseActivity.hasPendingAction) {
            // The type is 9 for pageSource 114 and 13 otherwise, so the body is {"type":9} or
            // {"type":13}, sent as application/json together with a DialogDismissListener3 built
            // from 3 and the activity.
            int i = pageSource == 114 ? 9 : 13;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", i);
            String string = jSONObject.toJSONString();
            RequestBody.Companion companion = RequestBody.Companion;
            Intrinsics.checkNotNull(string);
            RequestBody body = companion.create(string, MediaType.Companion.get("application/json"));
            baseActivity.getComModel().experienceCreate(body, EventLogHandler.ECPM_RECORD_FAIL_RETRY, new DialogDismissListener3(3, baseActivity));
        }
    }
}
