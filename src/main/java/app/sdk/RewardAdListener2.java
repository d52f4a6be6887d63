/*
 * Listens to one rewarded-video ad shown from the main activity. Each callback reports an event
 * with its own code: 1 for request, 2 for load, 3 for exposure, 4 for click, 5 for close, 6 for
 * video complete, 7 for rewarded and 8 for no ad, along with the captured action, scene, page and
 * source values. onVideoComplete and onRewarded set two flags on the activity, which onAdClose
 * reads and clears to decide whether to sign in. For scenes 14, 15 and 18, onAdClose instead
 * clears the flags and opens a page chosen by target. onAdLoad shows the ad and stores its eCPM in
 * adRetryCount, which onExposure later passes on.
 */
package app.sdk;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.android.common.IAdRewardVideoListener;
import com.android.common.bindding.AdNetwork;
import com.android.common.model.AdErrorInfo;
import com.android.sdk.reward.KRewardVideoAd;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdListener2 implements IAdRewardVideoListener {
    public final int $actionCode;
    public final MainActivity $activity;
    public final String $extra;
    public final String $pageId;
    public final String $pageName;
    public final int $requestType;
    public final int $scene;
    public final String $source;
    public final String $target;

    /**
     * The parameter order differs from the field order: action code, scene and request type come
     * first as ints, followed by the activity and the strings.
     */
    public RewardAdListener2(int actionCode, int scene, int requestType, MainActivity activity, String pageName, String pageId, String source, String extra, String target) {
        this.$activity = activity;
        this.$pageName = pageName;
        this.$actionCode = actionCode;
        this.$scene = scene;
        this.$pageId = pageId;
        this.$source = source;
        this.$extra = extra;
        this.$requestType = requestType;
        this.$target = target;
    }

    @Override
    public final void onAdClose() {
        String str = this.$pageName;
        String str2 = this.$pageId;
        // The close event is reported before any navigation or sign-in, so it is sent on every
        // close path.
        this.$activity.reportAdEvent(5, this.$actionCode, this.$scene, str, str2, this.$source, this.$extra);
        MainActivity mainActivity = this.$activity;
        // A user type of "1" triggers the gift request on close; onNoAd does the same.
        if (Intrinsics.areEqual(mainActivity.getUserType(), "1")) {
            mainActivity.requestVipGiftAfterLogin("TaskService");
        }
        int i = this.$scene;
        // These scenes navigate whether or not a reward fired, and they return before the sign-in
        // check below.
        if (i == 14 || i == 15 || i == 18) {
            mainActivity.isVipLoaded = false;
            mainActivity.isLoadingAd = false;
            String str3 = this.$target;
            if (str3 != null) {
                // The hash codes gate the equals checks, which confirm the match. A null target,
                // an unknown target, or a hash hit whose equals check fails all fall through to
                // the default page below.
                int hashCode = str3.hashCode();
                if (hashCode != -2014590090) {
                    if (hashCode != 765013127) {
                        if (hashCode == 2039219061 && str3.equals("\u8bb0\u8d26\u5f15\u5bfc_\u624b\u52a8\u8bb0\u8d26")) {
                            // Each destination first checks the bearer. An empty bearer opens the
                            // login activity with a tag naming the destination instead of the page
                            // itself.
                            if (StringUtils.isEmpty(mainActivity.getBearer())) {
                                BaseActivity.openLoginActivity(mainActivity, "AutomateActivity");
                                return;
                            } else {
                                mainActivity.startActivity(new Intent(mainActivity.getActivity(), ManualBillActivity.class));
                                return;
                            }
                        }
                    } else if (str3.equals("\u60ac\u6d6e\u6309\u94ae")) {
                        if (StringUtils.isEmpty(mainActivity.getBearer())) {
                            BaseActivity.openLoginActivity(mainActivity, "VipActivity");
                            return;
                        } else {
                            mainActivity.openVipPage("\u60ac\u6d6e\u6309\u94ae");
                            return;
                        }
                    }
                } else if (str3.equals("\u8bb0\u8d26\u5f15\u5bfc_\u81ea\u52a8\u8bb0\u8d26")) {
                    if (StringUtils.isEmpty(mainActivity.getBearer())) {
                        BaseActivity.openLoginActivity(mainActivity, "AutomateActivity");
                        return;
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity.getActivity(), SmartBillActivity.class));
                        return;
                    }
                }
            }
            // Default destination for scenes 14, 15 and 18 when the target is null or unmatched.
            if (StringUtils.isEmpty(mainActivity.getBearer())) {
                BaseActivity.openLoginActivity(mainActivity, "AiBillActivity");
                return;
            } else {
                mainActivity.startActivity(new Intent(mainActivity.getActivity(), AiBillActivity.class));
                return;
            }
        }
        // isVipLoaded comes from onVideoComplete and isLoadingAd from onRewarded, so sign-in runs
        // only after one of them fired. Both are reset first so a later close does not sign in
        // again. Scenes 14, 15 and 18 reset both flags before navigating and return before this point.
        if (mainActivity.isVipLoaded || mainActivity.isLoadingAd) {
            mainActivity.isVipLoaded = false;
            mainActivity.isLoadingAd = false;
            AppCompatDialog appCompatDialog = mainActivity.signTipDialog;
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
            // Sign-in gets two callbacks that wrap the same activity and differ only by id, 0 and
            // 1.
            mainActivity.getUserViewModel().signInNew(new SignInCallback2(mainActivity, 0), new SignInCallback2(mainActivity, 1));
        }
    }

    @Override
    public final void onAdLoad(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "info");
        MainActivity mainActivity = this.$activity;
        // The waiting dialog is closed before the ad is shown.
        mainActivity.dismissWaitingDialog();
        this.$activity.reportAdEvent(2, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
        AppUtils.reportAdPrice(adNetwork, this.$requestType);
        KRewardVideoAd kRewardVideoAd = mainActivity.rewardVideoAd;
        // If the activity holds no ad object, nothing is shown, although the load event and price
        // are still reported.
        if (kRewardVideoAd != null) {
            kRewardVideoAd.showAd(mainActivity.getActivity());
        }
        // The shown eCPM is kept in adRetryCount so that onExposure can pass it on as a string.
        mainActivity.adRetryCount = adNetwork.getShowEcpm();
    }

    @Override
    public final void onAdRequest() {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("adType ", 1);
        String jSONString = jSONObject.toJSONString();
        // The request event sends a small JSON object with adType 1 in place of the captured extra
        // string.
        this.$activity.reportAdEvent(1, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, jSONString);
    }

    @Override
    public final void onClick() {
        this.$activity.reportAdEvent(4, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
    }

    @Override
    public final void onExposure() {
        this.$activity.reportAdEvent(3, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
        MainActivity mainActivity = this.$activity;
        // Both calls receive the page name and the eCPM stored by onAdLoad; if exposure fires
        // before any load, they get the field's earlier value.
        mainActivity.createMPData(this.$pageName, String.valueOf(mainActivity.adRetryCount));
        MainActivity mainActivity2 = this.$activity;
        mainActivity2.defaultConfigECPM(this.$pageName, String.valueOf(mainActivity2.adRetryCount));
    }

    @Override
    public final void onNoAd(AdErrorInfo adErrorInfo) {
        this.$activity.dismissWaitingDialog();
        AppUtils.logVerbose("initRewardVideo onNoAD error = " + adErrorInfo + " \u6ca1\u6709\u5e7f\u544a");
        AppUtils.showToastBottom(this.$activity, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", 0, 6);
        this.$activity.reportAdEvent(8, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
        int i = this.$scene;
        // With no ad, only scenes 14 and 15 still open the AI bill page, or the login page if the
        // bearer is empty. Scene 18 does not, and neither flag is changed.
        if (i == 14 || i == 15) {
            if (StringUtils.isEmpty(this.$activity.getBearer())) {
                BaseActivity.openLoginActivity(this.$activity, "AiBillActivity");
            } else {
                this.$activity.startActivity(new Intent(this.$activity.getActivity(), AiBillActivity.class));
            }
        }
        MainActivity mainActivity = this.$activity;
        if (Intrinsics.areEqual(mainActivity.getUserType(), "1")) {
            mainActivity.requestVipGiftAfterLogin("TaskService");
        }
    }

    @Override
    public final void onRewarded(Map map) {
        AppUtils.logVerbose("initRewardVideo onRewarded rewarded = " + map + " \u5956\u52b1");
        this.$activity.reportAdEvent(7, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
        // Read by onAdClose to decide whether to sign in.
        this.$activity.isLoadingAd = true;
    }

    @Override
    public final void onVideoComplete() {
        this.$activity.reportAdEvent(6, this.$actionCode, this.$scene, this.$pageName, this.$pageId, this.$source, this.$extra);
        // Read by onAdClose along with the flag set in onRewarded.
        this.$activity.isVipLoaded = true;
    }
}
