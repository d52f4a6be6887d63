/*
 * Kotlin one-argument callback bound to a MainActivity, doing one of two jobs picked by which
 * constructor built it. The single-argument constructor handles an ad list. It picks an entry,
 * scales its ecpm to an integer and asks the activity to load a rewarded video. It instead closes
 * the waiting dialog with a failure toast when the list is null or empty, when the value scales to
 * zero, or when a step throws. The two-argument constructor shows a success toast and marks the
 * bill at the given adapter position as saved.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.AiBillRecognition;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillAdRewardHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes the save path, and any other value takes the ad path.
     */
    public final int type;
    /**
     * On the save path this is an adapter position into billAdapter's data. On the ad path it is
     * 410, and only 410 goes on to load a video.
     */
    public final int code;
    public final MainActivity activity;

    public BillAdRewardHandler(MainActivity mainActivity) {
        super(1);
        this.type = 1;
        this.code = 410;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // The success toast is shown before the item at position code is cast to
                // AiBillRecognition and flagged as saved.
                AppUtils.showToastBottom(activity, "创建成功！", 0, 6);
                ((AiBillRecognition) activity.billAdapter.getData().get(code)).setSave(Boolean.TRUE);
                return unit;
            default:
                List<LdAdInfo> ldAdInfoList = (List) obj;
                if (ldAdInfoList != null && !ldAdInfoList.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(ldAdInfoList);
                    // The first entry is the fallback, and the loop replaces it with every entry
                    // whose ecpm is above zero, so the last positive one wins. For example, ecpm
                    // values 0, 2.5 and 1.1 select the third entry, while all-zero or null values
                    // keep the first.
                    Object it = ldAdInfoList.get(0);
                    int i = 0;
                    for (Object obj2 : arrayList) {
                        int i2 = i + 1;
                        // The counter goes negative only after int overflow, and then the loop
                        // stops by throwing.
                        if (i < 0) {
                            ValidationUtils.throwIndexOverflow();
                            throw null;
                        }
                        LdAdInfo item = (LdAdInfo) obj2;
                        BigDecimal ecpm = item.getEcpm();
                        // A null ecpm counts as zero, so that entry never replaces the current
                        // choice.
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            it = item;
                        }
                        i = i2;
                    }
                    LdAdInfo ldAdInfo = (LdAdInfo) it;
                    String adId = ldAdInfo.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = ldAdInfo.getAdType();
                    int functionType = ldAdInfo.getFunctionType();
                    String traceId = ldAdInfo.getTraceId();
                    String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm2 = ldAdInfo.getEcpm();
                    // A null ecpm on the chosen entry becomes 0.00, which scales to 0 below and
                    // takes the failure path.
                    if (ecpm2 == null) {
                        ecpm2 = new BigDecimal("0.00");
                    }
                    if (code == 410) {
                        try {
                            TaskService taskService = TaskService.instance;
                            if (taskService != null) {
                                taskService.updateNeedWait(false, Boolean.TRUE);
                            }
                            // ecpm is scaled by 100 and truncated. For example, 1.234 becomes 123.
                            // Anything below 0.01 gives 0, loads no video and closes the waiting
                            // dialog with the failure toast.
                            BigDecimal multiply = ecpm2.multiply(new BigDecimal("100"));
                            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                            int intValue = multiply.intValue();
                            // The scaled value goes to loadRewardVideoAd along with the entry's
                            // type, function type, ad id, trace id and batch id, and empty strings
                            // fill the two text slots.
                            if (intValue > 0) {
                                MainActivity mainActivity = this.activity;
                                mainActivity.loadRewardVideoAd(adType, functionType, adId, traceId, batchId, "", intValue, "");
                            } else {
                                activity.dismissWaitingDialog();
                                AppUtils.showToastBottom(activity, "广告获取失败", 0, 6);
                            }
                        } catch (Exception unused) {
                            activity.dismissWaitingDialog();
                            AppUtils.logVerbose("签到积分 ldAdInfo adId = " + adId);
                            AppUtils.showToastBottom(activity, "广告获取失败", 0, 6);
                        }
                    }
                } else {
                    // A null or empty list never reaches the ad load and only closes the waiting
                    // dialog with the failure toast.
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "广告获取失败", 0, 6);
                }
                return unit;
        }
    }

    public BillAdRewardHandler(MainActivity mainActivity, int i) {
        super(1);
        this.type = 0;
        this.activity = mainActivity;
        this.code = i;
    }
}
