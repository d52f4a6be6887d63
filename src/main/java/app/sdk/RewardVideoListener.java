/*
 * Reward-video ad listener shared by the sign-in and VIP screens, with kind choosing the host: 0
 * casts it to SignInActivity, any other value to VipActivity. Each callback reports an event code
 * to the host with the stored slot fields: 1 request, 2 load, 3 exposure, 4 click, 5 close, 6
 * video complete, 7 rewarded, 8 no ad. Video-complete and rewarded only set host flags; close
 * reads them and, when either is set, clears both and claims the reward, ad-video completion on
 * sign-in or a gift application on VIP. The eCPM saved on load is read back on exposure.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.android.common.IAdRewardVideoListener;
import com.android.common.bindding.AdNetwork;
import com.android.common.model.AdErrorInfo;
import com.android.sdk.reward.KRewardVideoAd;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.SignInActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoListener implements IAdRewardVideoListener {
    /**
     * 0 selects the SignInActivity branch of every callback and any other value the VipActivity
     * branch, so the host passed in must be of the matching type or the casts throw.
     */
    public final int kind;
    public final BaseActivity host;
    /**
     * Sent with every reported event and, on exposure, also passed as the first argument to
     * createMPData and defaultConfigECPM.
     */
    public final String adUnitId;
    public final int sceneType;
    public final int slotType;
    public final String channel;
    public final String extraOne;
    /**
     * Last argument of every reported event except the request, where it is replaced by a small
     * JSON object.
     */
    public final String extraTwo;
    /**
     * Used only on load, where it is passed with the load info to AppUtils.reportAdPrice.
     */
    public final int reportType;

    /**
     * kind comes last in the argument list even though it decides which host type every callback
     * casts to.
     */
    public RewardVideoListener(BaseActivity host, String adUnitId, int sceneType, int slotType, String channel, String extraOne, String extraTwo, int reportType, int kind) {
        this.kind = kind;
        this.host = host;
        this.adUnitId = adUnitId;
        this.sceneType = sceneType;
        this.slotType = slotType;
        this.channel = channel;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.reportType = reportType;
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onAdClose() {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                SignInActivity this$0 = (SignInActivity) baseActivity;
                // Close is always reported, before any reward handling.
                this$0.reportAdEvent(5, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // With user type "1" (no VIP), the task service is told to go on whether or not a
                // reward is granted.
                if (Intrinsics.areEqual(this$0.getUserType(), "1")) {
                    TaskService taskService = TaskService.instance;
                    if (taskService != null) {
                        taskService.updateNeedWait(true, Boolean.TRUE);
                    }
                }
                // Either flag shows the video was watched to the end or a reward arrived; both are
                // cleared before the claim so a repeated close cannot claim again.
                if (this$0.isLoading || this$0.isRewarded) {
                    this$0.isLoading = false;
                    this$0.isRewarded = false;
                    // Only this path claims the sign-in reward; when neither flag is set the close
                    // simply returns.
                    this$0.getComModel().ldAdVideoComplete(CallbackLambda.INSTANCE_3, new SignInCallback(this$0, 17));
                    return;
                }
                return;
            default:
                VipActivity this$02 = (VipActivity) baseActivity;
                // Same close handling as sign-in, but the VIP screen uses isLoadingUser and
                // isSubmitting as its two flags.
                this$02.reportAdEvent(5, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                if (Intrinsics.areEqual(this$02.getUserType(), "1")) {
                    // With user type "1" (no VIP), vipGiftOne(8) runs on every close, separate from
                    // the reward flags below.
                    this$02.getUserModel().vipGiftOne(8, new VipActionHandler(this$02, 19), new VipActionHandler(this$02, 20));
                }
                // The flags are cleared whether or not a gift is selected, so a close without a
                // selection still consumes the watch.
                if (this$02.isLoadingUser || this$02.isSubmitting) {
                    this$02.isLoadingUser = false;
                    this$02.isSubmitting = false;
                    // -1 means no gift is selected and nothing is applied; a selection of 3
                    // produces the body {"vipSettingsId":3}.
                    if (this$02.selectedGiftPosition != -1) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("vipSettingsId", this$02.selectedGiftPosition);
                        String vipOrderData = jSONObject.toJSONString();
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(vipOrderData);
                        // The JSON text is wrapped as an application/json request body for
                        // vipGiftApply.
                        RequestBody body = companion.create(vipOrderData, MediaType.Companion.get("application/json"));
                        this$02.getUserModel().vipGiftApply(body, new VipActionHandler(this$02, 17), new VipActionHandler(this$02, 18));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onAdLoad(AdNetwork info) {
        int kind = this.kind;
        int reportType = this.reportType;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(info, "info");
                SignInActivity this$0 = (SignInActivity) baseActivity;
                // The waiting dialog is dismissed and the load reported before the ad is shown,
                // and showAd is skipped when the host holds no ad object.
                this$0.dismissWaitingDialog();
                this$0.reportAdEvent(2, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // reportType is forwarded with the network info so the price report carries the
                // type chosen when this listener was built.
                AppUtils.reportAdPrice(info, reportType);
                KRewardVideoAd kRewardVideoAd = this$0.rewardVideoAd;
                if (kRewardVideoAd != null) {
                    kRewardVideoAd.showAd(this$0.getActivity());
                }
                // Saved so onExposure can report it later; it stays unset if the ad never loads.
                this$0.status = info.getShowEcpm();
                return;
            default:
                Intrinsics.checkNotNullParameter(info, "info");
                VipActivity this$02 = (VipActivity) baseActivity;
                this$02.dismissWaitingDialog();
                this$02.reportAdEvent(2, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                AppUtils.reportAdPrice(info, reportType);
                KRewardVideoAd kRewardVideoAd2 = this$02.rewardVideoAd;
                if (kRewardVideoAd2 != null) {
                    kRewardVideoAd2.showAd(this$02.getActivity());
                }
                // The VIP screen keeps the shown eCPM in pendingPayType, which onExposure reads
                // back.
                this$02.pendingPayType = info.getShowEcpm();
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onAdRequest() {
        // Boxed once and shared by both branches of the JSON built below.
        Integer adType = 1;
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                // Builds a one-field JSON text with adType 1; it takes extraTwo's place as the
                // last argument of event 1.
                JSONObject adData = new JSONObject();
                adData.put("adType ", adType);
                String adDataJson = adData.toJSONString();
                BaseActivity this$0 = (SignInActivity) baseActivity;
                this$0.reportAdEvent(1, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, adDataJson);
                return;
            default:
                JSONObject adData2 = new JSONObject();
                adData2.put("adType ", adType);
                String adDataJson2 = adData2.toJSONString();
                BaseActivity this$02 = (VipActivity) baseActivity;
                this$02.reportAdEvent(1, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, adDataJson2);
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onClick() {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                BaseActivity this$0 = (SignInActivity) baseActivity;
                // Clicks are only reported, with no change to host state.
                this$0.reportAdEvent(4, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                return;
            default:
                BaseActivity this$02 = (VipActivity) baseActivity;
                this$02.reportAdEvent(4, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onExposure() {
        int kind = this.kind;
        // The ad unit id is what goes out as the first, eCPM-named argument of the two calls
        // below.
        String ecpm = this.adUnitId;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                SignInActivity this$0 = (SignInActivity) baseActivity;
                this$0.reportAdEvent(3, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // The second argument is the value saved by onAdLoad, turned into a string.
                this$0.createMPData(ecpm, String.valueOf(this$0.status));
                this$0.defaultConfigECPM(ecpm, String.valueOf(this$0.status));
                return;
            default:
                VipActivity this$02 = (VipActivity) baseActivity;
                this$02.reportAdEvent(3, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // Same pair of calls as sign-in, with pendingPayType as the second value.
                this$02.createMPData(ecpm, String.valueOf(this$02.pendingPayType));
                this$02.defaultConfigECPM(ecpm, String.valueOf(this$02.pendingPayType));
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onNoAd(AdErrorInfo info) {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                BaseActivity this$0 = (SignInActivity) baseActivity;
                // The waiting dialog is dismissed and a toast tells the user no ad is available
                // before the no-ad event is reported.
                this$0.dismissWaitingDialog();
                AppUtils.logVerbose("initRewardVideo onNoAD error = " + info + " 没有广告");
                AppUtils.showToastBottom(this$0, "暂无广告，请稍后再试", 0, 6);
                // No-ad is reported as event 8 after the log and toast.
                this$0.reportAdEvent(8, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // With user type "1" (no VIP), the task flow goes on as it does on close, so a
                // missing ad does not stall it.
                if (Intrinsics.areEqual(this$0.getUserType(), "1")) {
                    TaskService taskService = TaskService.instance;
                    if (taskService != null) {
                        taskService.updateNeedWait(true, Boolean.TRUE);
                        return;
                    }
                    return;
                }
                return;
            default:
                VipActivity this$02 = (VipActivity) baseActivity;
                this$02.dismissWaitingDialog();
                AppUtils.logVerbose("initRewardVideo onNoAD error = " + info + " 没有广告");
                AppUtils.showToastBottom(this$02, "暂无广告，请稍后再试", 0, 6);
                this$02.reportAdEvent(8, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // User type "1" gets the same vipGiftOne(8) call as on close, so a missing ad is
                // handled as if the video had been closed.
                if (Intrinsics.areEqual(this$02.getUserType(), "1")) {
                    this$02.getUserModel().vipGiftOne(8, new VipActionHandler(this$02, 19), new VipActionHandler(this$02, 20));
                    return;
                }
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onRewarded(Map map) {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                AppUtils.logVerbose("initRewardVideo onRewarded rewarded = " + map + " 奖励");
                SignInActivity this$0 = (SignInActivity) baseActivity;
                this$0.reportAdEvent(7, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // Only marks the reward; the claim happens in onAdClose, which reads and clears
                // this flag.
                this$0.isRewarded = true;
                return;
            default:
                AppUtils.logVerbose("initRewardVideo onRewarded rewarded = " + map + " 奖励");
                VipActivity this$02 = (VipActivity) baseActivity;
                this$02.reportAdEvent(7, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // VIP equivalent of the reward mark; onAdClose clears it and applies the selected
                // gift.
                this$02.isSubmitting = true;
                return;
        }
    }

    @Override // com.android.common.IAdRewardVideoListener
    public final void onVideoComplete() {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                SignInActivity this$0 = (SignInActivity) baseActivity;
                this$0.reportAdEvent(6, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // Set so the close claims the reward even when onRewarded never arrives.
                this$0.isLoading = true;
                return;
            default:
                VipActivity this$02 = (VipActivity) baseActivity;
                this$02.reportAdEvent(6, this.sceneType, this.slotType, this.adUnitId, this.channel, this.extraOne, this.extraTwo);
                // Gives the VIP close path the same trigger as the sign-in one.
                this$02.isLoadingUser = true;
                return;
        }
    }
}
