/*
 * Kotlin one-argument callbacks for unlocking a feature through a rewarded ad shown from a
 * BaseActivity, with the branch fixed by kind. Kinds 0 and 1 are click handlers that request ad
 * info for unlockType. Kind 2 handles a failed request carrying a JSONObject, and any other kind
 * handles the returned LdAdInfo list. Failures open OpenVipNewActivity with pageSource 5 when
 * unlockType is 114 and 9 otherwise, plus a matching sourceName. On success the chosen ad is
 * loaded and any showing unlock dialogs are dismissed.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockAdHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 and 1 handle clicks, 2 handles a failed request, and any other value handles the ad list
     * result.
     */
    public final int kind;
    public final int unlockType;
    public final BaseActivity activity;

    @Override
    public Object invoke(Object obj) {
        String message;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                View view = (View) obj;
                // The inner switch repeats the outer kind with identical branches, so both click
                // kinds call loadAdInfoSeo(unlockType).
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(view, "it");
                        activity.loadAdInfoSeo(unlockType);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(view, "it");
                        activity.loadAdInfoSeo(unlockType);
                        break;
                }
                return unitValue;
            case 1:
                View clickedView = (View) obj;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(clickedView, "it");
                        activity.loadAdInfoSeo(unlockType);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(clickedView, "it");
                        activity.loadAdInfoSeo(unlockType);
                        break;
                }
                return unitValue;
            case 2:
                StringUtils2.logJson("获取解锁广告 失败 it = ", (JSONObject) obj);
                // obj may be null, and in that case the message is empty.
                if (obj != null) {
                    message = String.valueOf(((JSONObject) obj).get("message"));
                } else {
                    message = "";
                }
                if (!StringUtils.isEmpty(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                // pageSource is 5 for unlockType 114 and 9 for any other type, and sourceName
                // follows the same test.
                activity.startActivity(new Intent(activity.getActivity(), OpenVipNewActivity.class).putExtra("pageSource", unlockType == 114 ? 5 : 9).putExtra("sourceName", unlockType == 114 ? "解锁语音记账" : "解锁弹窗"));
                return unitValue;
            default:
                List<LdAdInfo> list = (List) obj;
                // The waiting dialog is shown first and is dismissed here only on the failure
                // paths.
                BaseActivity.showDefaultWaitingDialog(activity);
                // A null or empty list opens the VIP page with the same pageSource rule as the
                // kind 2 branch.
                if (list == null || list.isEmpty()) {
                    activity.dismissWaitingDialog();
                    AppUtils.logVerbose("获取解锁广告 失败 it = " + list);
                    Intent intent = new Intent(activity.getActivity(), OpenVipNewActivity.class);
                    int i = unlockType;
                    activity.startActivity(intent.putExtra("pageSource", i == 114 ? 5 : 9).putExtra("sourceName", unlockType != 114 ? "解锁弹窗" : "解锁语音记账"));
                } else {
                    ArrayList adInfos = new ArrayList();
                    adInfos.addAll(list);
                    // The first ad is kept unless some ad has a positive eCPM, so eCPMs [0, 2.0,
                    // null, 1.5] pick the fourth ad and [null, 0] keep the first.
                    LdAdInfo bestAd = list.get(0);
                    // Picks the last ad with a positive eCPM, falling back to the first one
                    for (LdAdInfo info : (ArrayList<LdAdInfo>) adInfos) {
                        BigDecimal ecpm = info.getEcpm();
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            bestAd = info;
                        }
                    }
                    String adId = bestAd.getAdId();
                    int adType = bestAd.getAdType();
                    String traceId = bestAd.getTraceId();
                    String batchId = bestAd.getBatchId();
                    BigDecimal fallbackEcpm = bestAd.getEcpm();
                    if (fallbackEcpm == null) {
                        fallbackEcpm = new BigDecimal("0.01");
                    }
                    try {
                        // The unlock dialogs are dismissed only if loadRewardVideoAd2 returns
                        // normally. An exception instead closes the waiting dialog, logs the error
                        // and opens the VIP page.
                        BaseActivity.loadRewardVideoAd2(unlockType, adType, activity, adId, traceId, batchId);
                        if (activity.unlockAdDialog != null && activity.unlockAdDialog.isShowing()) {
                            activity.unlockAdDialog.dismiss();
                        }
                        if (activity.unlockAdAgainDialog != null && activity.unlockAdAgainDialog.isShowing()) {
                            activity.unlockAdAgainDialog.dismiss();
                        }
                    } catch (Exception e) {
                        activity.dismissWaitingDialog();
                        AppUtils.logVerbose("获取解锁广告 失败 err = " + e);
                        Intent intent = new Intent(activity.getActivity(), OpenVipNewActivity.class);
                        int i = unlockType;
                        activity.startActivity(intent.putExtra("pageSource", i == 114 ? 5 : 9).putExtra("sourceName", unlockType != 114 ? "解锁弹窗" : "解锁语音记账"));
                    }
                }
                return unitValue;
        }
    }

    /**
     * Constructor that takes kind explicitly, whereas the two-argument form always sets kind 2.
     */
    public UnlockAdHandler(BaseActivity baseActivity, int i, int kind) {
        super(1);
        this.kind = kind;
        this.activity = baseActivity;
        this.unlockType = i;
    }

    public UnlockAdHandler(int i, BaseActivity baseActivity) {
        super(1);
        this.kind = 2;
        this.unlockType = i;
        this.activity = baseActivity;
    }
}
