package app.sdk;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.android.common.config.SDKAdConfig;
import com.android.sdk.reward.KRewardVideoAd;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SignInActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Behavior depends on type: 0 opens the VIP page, 1 handles a JSON result on MainActivity, and 2
 * or any other value handles a list of LdAdInfo. The activity must fit the type. Type 1 casts it
 * to MainActivity, type 2 to SignInActivity and the rest to SignNewActivity, so a mismatch throws
 * ClassCastException.
 */
public final class SignRewardHandler extends Lambda implements Function1 {
    public final int type;
    public final BaseActivity activity;
    public final int pageSource;
    public final String sourceName;

    public SignRewardHandler(BaseActivity activity, int pageSource, String sourceName, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
        this.pageSource = pageSource;
        this.sourceName = sourceName;
    }

    /**
     * Sets the same fields as the other constructor. Only the parameter order differs, letting
     * callers pass sourceName before pageSource.
     */
    public SignRewardHandler(BaseActivity activity, String sourceName, int pageSource, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
        this.sourceName = sourceName;
        this.pageSource = pageSource;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;
        switch (type) {
            case 0: {
                // Closes the activity's dialog before leaving the page. A null dialog is skipped.
                AppCompatDialog dialog = activity.exhaustTipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(activity.getContext(), OpenVipNewActivity.class);
                intent.putExtra("pageSource", pageSource);
                intent.putExtra("sourceName", sourceName);
                activity.startActivity(intent);
                return unit;
            }
            case 1: {
                // value may be null, in which case message falls back to an empty string.
                JSONObject result = (JSONObject) value;
                MainActivity mainActivity = (MainActivity) activity;
                AppUtils.logVerbose(mainActivity + " ldAdInfoSEO it = " + result);
                String message;
                if (result != null) {
                    message = String.valueOf(result.get("message"));
                } else {
                    message = "";
                }
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                // Only page sources 14, 15 and 18 navigate. Any other value returns Unit without
                // doing anything.
                if (pageSource == 14 || pageSource == 15 || pageSource == 18) {
                    if (sourceName != null) {
                        // Without a token the user is sent to log in first
                        switch (sourceName) {
                            case "\u8bb0\u8d26\u5f15\u5bfc_\u624b\u52a8\u8bb0\u8d26":
                                if (StringUtils.isBlank(mainActivity.getToken())) {
                                    BaseActivity.toLogin(mainActivity, "BillActivity");
                                    return unit;
                                }
                                mainActivity.startActivity(new Intent(mainActivity.getContext(), ManualBillActivity.class));
                                return unit;
                            case "\u60ac\u6d6e\u6309\u94ae":
                                if (StringUtils.isBlank(mainActivity.getToken())) {
                                    BaseActivity.toLogin(mainActivity, "VipActivity");
                                    return unit;
                                }
                                mainActivity.openVipPage("\u60ac\u6d6e\u6309\u94ae");
                                return unit;
                            case "\u8bb0\u8d26\u5f15\u5bfc_\u81ea\u52a8\u8bb0\u8d26":
                                if (StringUtils.isBlank(mainActivity.getToken())) {
                                    BaseActivity.toLogin(mainActivity, "AutomateActivity");
                                    return unit;
                                }
                                mainActivity.startActivity(new Intent(mainActivity.getContext(), SmartBillActivity.class));
                                return unit;
                            default:
                                break;
                        }
                    }
                    // A null or unmatched sourceName falls through to the AI bill page, which also
                    // requires a token.
                    if (StringUtils.isBlank(mainActivity.getToken())) {
                        BaseActivity.toLogin(mainActivity, "AiBillActivity");
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity.getContext(), AiBillActivity.class));
                    }
                }
                return unit;
            }
            case 2:
                // Type 2 and the default both go to the List overload, which branches on type
                // again. value must be a List or null.
                invoke((List) value);
                return unit;
            default:
                invoke((List) value);
                return unit;
        }
    }

    /**
     * Picks one ad from the list and starts a reward video for it. A null or empty list dismisses
     * the waiting dialog and shows a toast instead.
     */
    public final void invoke(List list) {
        switch (type) {
            case 2: {
                if (list != null && !list.isEmpty()) {
                    ArrayList ads = new ArrayList<>();
                    ads.addAll(list);
                    // The last ad with a positive eCPM wins, otherwise the first one
                    Object selected = list.get(0);
                    for (Object item : ads) {
                        // Every element must be an LdAdInfo. A wrong element throws here, outside
                        // the try block, so no toast is shown.
                        LdAdInfo candidate = (LdAdInfo) item;
                        BigDecimal candidateEcpm = candidate.getEcpm();
                        if (candidateEcpm == null) {
                            candidateEcpm = BigDecimal.ZERO;
                        }
                        if (candidateEcpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = candidate;
                        }
                    }
                    LdAdInfo info = (LdAdInfo) selected;
                    String adId = info.getAdId();
                    AppUtils.logVerbose("\u5e7f\u544a\u4f4d adId = " + adId);
                    int adType = info.getAdType();
                    int functionType = info.getFunctionType();
                    String traceId = info.getTraceId();
                    String batchId = info.getBatchId();
                    BigDecimal ecpm = info.getEcpm();
                    // A missing eCPM counts as zero, which means no ad is loaded below.
                    if (ecpm == null) {
                        ecpm = new BigDecimal("0.00");
                    }
                    try {
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            // This runs inside the try, so a failure here also ends in the failure
                            // toast.
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                        // The eCPM is scaled by 100 and truncated to an int. For example, 1.237
                        // gives 123 and 0.004 gives 0. A result of 0 or less loads no ad: the
                        // waiting dialog closes with the failure toast.
                        BigDecimal scaled = ecpm.multiply(new BigDecimal("100"));
                        int intValue = scaled.intValue();
                        if (intValue > 0) {
                            SignInActivity signInActivity = (SignInActivity) activity;
                            // status is reset before the new ad is attached and loaded.
                            signInActivity.status = 0;
                            SDKAdConfig config = new SDKAdConfig.Builder().setAdSlotId(adId).setBaseEcpm(intValue)
                                    .build();
                            KRewardVideoAd rewardVideoAd = new KRewardVideoAd(signInActivity, config,
                                    new RewardVideoListener(signInActivity, adId, adType, functionType, traceId, batchId, "",
                                            intValue, 0));
                            // The ad is stored on the activity before loadAd runs.
                            signInActivity.rewardVideoAd = rewardVideoAd;
                            rewardVideoAd.loadAd();
                        } else {
                            activity.dismissWaitingDialog();
                            AppUtils.showToastBottom(activity, "\u5e7f\u544a\u83b7\u53d6\u5931\u8d25", 0, 6);
                        }
                    } catch (Exception exception) {
                        // Every exception in the try ends here, including a failed cast to
                        // SignInActivity. This cast runs again here.
                        BaseActivity signInActivity = (SignInActivity) activity;
                        signInActivity.dismissWaitingDialog();
                        AppUtils.logVerbose("\u7b7e\u5230\u79ef\u5206 ldAdInfo adId = " + adId);
                        AppUtils.showToastBottom(signInActivity, "\u5e7f\u544a\u83b7\u53d6\u5931\u8d25", 0, 6);
                    }
                } else {
                    BaseActivity signInActivity = (SignInActivity) activity;
                    signInActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(signInActivity, "\u5e7f\u544a\u83b7\u53d6\u5931\u8d25", 0, 6);
                }
                return;
            }
            default: {
                if (list != null && !list.isEmpty()) {
                    ArrayList ads = new ArrayList<>();
                    ads.addAll(list);
                    // The last ad with a positive eCPM wins, otherwise the first one
                    Object selected = list.get(0);
                    for (Object item : ads) {
                        LdAdInfo candidate = (LdAdInfo) item;
                        BigDecimal candidateEcpm = candidate.getEcpm();
                        if (candidateEcpm == null) {
                            candidateEcpm = BigDecimal.ZERO;
                        }
                        if (candidateEcpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = candidate;
                        }
                    }
                    LdAdInfo info = (LdAdInfo) selected;
                    String adId = info.getAdId();
                    AppUtils.logVerbose("\u5e7f\u544a\u4f4d adId = " + adId);
                    int adType = info.getAdType();
                    int functionType = info.getFunctionType();
                    String traceId = info.getTraceId();
                    String batchId = info.getBatchId();
                    // In this branch eCPM does not gate the video. loadRewardVideo is called
                    // whatever the eCPM is.
                    if (info.getEcpm() == null) {
                        new BigDecimal("0.00");
                    }
                    try {
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                        // An activity that is not a SignNewActivity fails this cast and lands in
                        // the catch block below.
                        SignNewActivity signNewActivity = (SignNewActivity) activity;
                        SignNewActivity.loadRewardVideo(pageSource, functionType, adType, signNewActivity, sourceName, adId,
                                traceId, batchId);
                    } catch (Exception exception) {
                        BaseActivity signNewActivity = (SignNewActivity) activity;
                        signNewActivity.dismissWaitingDialog();
                        AppUtils.logVerbose("\u7b7e\u5230\u79ef\u5206 ldAdInfo adId = " + adId);
                        AppUtils.showToastBottom(signNewActivity, "\u6682\u65e0\u89c6\u9891\u4efb\u52a1", 0, 6);
                    }
                } else {
                    BaseActivity signNewActivity = (SignNewActivity) activity;
                    signNewActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(signNewActivity, "\u6682\u65e0\u89c6\u9891\u4efb\u52a1", 0, 6);
                }
                return;
            }
        }
    }
}
