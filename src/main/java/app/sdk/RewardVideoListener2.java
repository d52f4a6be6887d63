/*
 * Listens to a rewarded video ad shown from the sign-in activity and turns its lifecycle into
 * activity updates. Every callback reports its own event number along with the sign type, task, ad
 * and slot ids, and scene. Showing records the eCPM on the activity. Reward arrival sets
 * activity.requesting to the verification result, and closing acts on that flag by calling the
 * user model for the reward mode chosen at construction. Video errors close the waiting dialog and
 * show a toast.
 */
package app.sdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;

import java.math.BigDecimal;

public final class RewardVideoListener2 implements TTRewardVideoAd.RewardAdInteractionListener {

    public final TTRewardVideoAd ad;
    public final SignNewActivity activity;
    public final String adId;
    public final int signType;
    public final int taskId;
    public final String sceneName;
    public final String slotId;
    /**
     * Chooses the close action: 1 calls signInDouble, 2 calls signInBuFree with buFreeCode, and 0
     * or any other value calls ldAdVideoComplete.
     */
    public final int rewardMode;
    public final String buFreeCode;

    public RewardVideoListener2(TTRewardVideoAd ad, SignNewActivity activity, String adId, int type, int taskId, String slotId, String sceneName, int rewardMode, String buFreeCode) {
        this.ad = ad;
        this.activity = activity;
        this.adId = adId;
        this.signType = type;
        this.taskId = taskId;
        this.sceneName = sceneName;
        this.slotId = slotId;
        this.rewardMode = rewardMode;
        this.buFreeCode = buFreeCode;
    }

    @Override
    public final void onAdShow() {
        String ecpm = ad.getMediationManager().getShowEcpm().getEcpm();
        // The eCPM must be a decimal string. intValue drops the fraction, so "123.9" gives 123.
        int adPrice = new BigDecimal(ecpm).intValue();
        activity.rewardStatus = adPrice;
        AppUtils.logVerbose("穿山甲GroMore 激励视频广告 展示 showECPM = "+ adPrice);
        activity.reportAdEvent(3, signType, taskId, adId, slotId, sceneName, "");
        // Both calls read the price back from activity.rewardStatus as text, so it has to be
        // stored first.
        activity.createMPData(adId, String.valueOf(activity.rewardStatus));
        activity.defaultConfigECPM(adId, String.valueOf(activity.rewardStatus));
    }

    @Override
    public final void onAdVideoBarClick() {
        activity.reportAdEvent(4, signType, taskId, adId, slotId, sceneName, "");
    }

    @Override
    public final void onAdClose() {
        activity.reportAdEvent(5, signType, taskId, adId, slotId, sceneName, "");
        // requesting is true only after onRewardArrived reported a valid reward. Clearing it first
        // makes a repeated close do nothing.
        if (activity.requesting) {
            activity.requesting = false;
            CallbackLambda emptyCallback = CallbackLambda.INSTANCE_7;
            if (rewardMode == 0) {
                SignNewClickHandler handler = new SignNewClickHandler(activity, 6);
                activity.getUserModel().ldAdVideoComplete(8, emptyCallback, handler);
                return;
            }
            if (rewardMode == 1) {
                AppCompatDialog signDialog = activity.signDialog;
                // A null dialog is skipped; the sign-in request goes out either way.
                if (signDialog != null) signDialog.dismiss();
                SignNewClickHandler handler2 = new SignNewClickHandler(activity, 13);
                DoubleSignCallback signCallback = new DoubleSignCallback(activity);
                activity.getUserModel().signInDouble(handler2, signCallback);
                return;
            }
            if (rewardMode == 2) {
                AppCompatDialog fixDialog = activity.makeupDialog;
                if (fixDialog != null) {
                    fixDialog.dismiss();
                }
                String buFreeName = buFreeCode;
                // Without a code there is nothing to submit, so the close ends after the dialog is
                // dismissed, with no request sent.
                if (StringChecks.isNullOrEmpty(buFreeName)) {
                    return;
                }
                SignNewClickHandler handler3 = new SignNewClickHandler(activity, 9);
                // Handler kinds 9 and 10 are the two callbacks given to signInBuFree.
                SignNewClickHandler errHandler = new SignNewClickHandler(activity, 10);
                activity.getUserModel().signInBuFree(buFreeName, true, handler3, errHandler);
                return;
            }
            // Fallback for reward modes other than 0, 1 and 2, which behaves the same as mode 0.
            SignNewClickHandler handler = new SignNewClickHandler(activity, 6);
            activity.getUserModel().ldAdVideoComplete(8, emptyCallback, handler);
        }
    }

    @Override
    public final void onVideoComplete() {
        activity.reportAdEvent(6, signType, taskId, adId, slotId, sceneName, "");
    }

    @Override
    public final void onVideoError() {
        AppUtils.logVerbose("穿山甲GroMore 激励视频广告 视频出错 adId = " + adId);
        // The waiting dialog is closed before reporting event 8, whose message carries the ad id.
        activity.dismissWaitingDialog();
        activity.reportAdEvent(8, signType, taskId, adId, slotId, sceneName, "视频出错：adId：" + adId);
        AppUtils.showToastBottom(activity, "暂无视频广告任务", 0, 6);
    }

    @Override
    public final void onRewardVerify(boolean isRewardVerified, int rewardAmount, String rewardName, int code, String msg) {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

        activity.reportAdEvent(7, signType, taskId, adId, slotId, sceneName, "");

        // onAdClose uses this flag to decide whether to request the reward, so an invalid reward
        // leaves it false and closing does nothing.
        activity.requesting = isRewardValid;
        // The error code and message come from the extras bundle and are logged only when the
        // reward is invalid.
        int errCode = extraInfo.getInt("reward_extra_key_error_code");
        String errMsg = extraInfo.getString("reward_extra_key_error_msg");
        extraInfo.getString("reward_extra_key_reward_name");
        extraInfo.getInt("reward_extra_key_reward_amount");
        extraInfo.getFloat("reward_extra_key_reward_propose");
        if (!isRewardValid) {
            AppUtils.logVerbose("穿山甲GroMore 激励视频广告 奖励失败 code = " + errCode + " message = " + errMsg);
            AppUtils.showToastBottom(activity, "未完成视频广告任务", 0, 6);
        }
    }
}
