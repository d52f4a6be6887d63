/*
 * A one-argument Kotlin function whose kind chooses the reaction. Kind 0 gates automatic billing
 * on AutoBillActivity, 1 sets the SignNewActivity tip switch image, 2 toggles the accessibility
 * auto-bill switch in AccessibilityFragment, and 3 or any other value fills the weekly chart
 * labels in StatisticNewFragment. The target is cast to the type its kind expects, so a mismatch
 * throws ClassCastException. Kinds 0 and 2 read trial and ad-unlock counters from the entry with
 * VIP setting id 13, then either start the feature, offer an ad unlock or lead to the VIP page.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.bean.ChartDate;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipStatusHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind. For 0 and 2 it picks the fuller of two response paths, for 1 it
     * is the switch state, and for statistics true skips selecting the first week.
     */
    public final boolean flag;
    public final Object target;

    @Override
    public final Object invoke(Object rawList) {
        switch (kind) {
            case 1:
                return invokeSignNew();
            default:
                invoke((List) rawList);
                Unit u = Unit.INSTANCE;
                return u;
        }
    }

    public VipStatusHandler(int kind, Object target, boolean flag) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes kind at 3 and stores isVip as the flag that invokeStatistics reads.
     */
    public VipStatusHandler(StatisticNewFragment target, boolean isVip) {
        this(3, target, isVip);
    }

    /**
     * Kind 1 is not matched here and would fall to the statistics branch; it is handled only
     * through invoke(Object).
     */
    public final void invoke(List list) {
        switch (kind) {
            case 0:
                invokeAutoBill(list);
                return;
            case 2:
                invokeAccessibility(list);
                return;
            default:
                invokeStatistics(list);
                return;
        }
    }

    /**
     * Shows one of two switch images according to flag, then copies flag into the activity's
     * isFirstLoad field.
     */
    private Object invokeSignNew() {
        SignNewActivity activity = (SignNewActivity) target;
        boolean enabled = flag;
        if (enabled) {
            int signMode = SignNewActivity.DEFAULT_INT;
            activity.getBinding().switchTip.setImageResource(R.drawable.icon_switch);
        } else {
            int signMode = SignNewActivity.DEFAULT_INT;
            activity.getBinding().switchTip.setImageResource(R.drawable.icon_switch_);
        }
        activity.isFirstLoad = enabled;
        Unit u = Unit.INSTANCE;
        return u;
    }

    /**
     * A null list only shows a failure toast. With flag true, the stored auto state is kept only
     * while trials remain and is mirrored to the switch image and preferences. With flag false,
     * remaining trials toggle the switch; otherwise unreceived ad unlocks post an event, and
     * otherwise the VIP prompt runs.
     */
    private void invokeAccessibility(List<AiVipCount> aiVipCounts) {
        AccessibilityFragment fragment = (AccessibilityFragment) target;
        boolean isVipCall = flag;
        if (aiVipCounts != null) {
            ArrayList<AiVipCount> arrayList = JsonUtils.newList();
            arrayList.addAll(aiVipCounts);
            int receiveTrialTimes = 0;
            int receivedCount = 0;
            int totalReceiveCount = 0;
            // Counters of the VIP setting with id 13
            for (AiVipCount count : arrayList) {
                Integer vipSettingsId = count.getVipSettingsId();
                // A null id counts as 0, so entries without one never match. If several entries
                // carry id 13, the last one wins.
                if ((vipSettingsId != null ? vipSettingsId.intValue() : 0) == 13) {
                    Integer receivedTrials = count.getReceiveTrialTimes();
                    int trials = receivedTrials != null ? receivedTrials.intValue() : 0;
                    Integer usedTrialTimes = count.getUsedTrialTimes();
                    // Remaining trials are received minus used, with nulls as 0. For example, 3
                    // received and 1 used leaves 2, while 1 received and 2 used gives -1, which
                    // the checks below treat like none left.
                    receiveTrialTimes = trials - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                    Integer receivedValue = count.getReceivedCount();
                    receivedCount = receivedValue != null ? receivedValue.intValue() : 0;
                    Integer totalValue = count.getTotalReceiveCount();
                    totalReceiveCount = totalValue != null ? totalValue.intValue() : 0;
                }
            }
            if (isVipCall) {
                MMKV mmkv = MMKV.defaultMMKV();
                boolean userIsAuto = mmkv.b("userIsAuto", false);
                // A stored true is dropped when no trials remain, so true with 0 remaining is
                // saved back as false.
                if (receiveTrialTimes <= 0) {
                    userIsAuto = false;
                }
                mmkv.j("userIsAuto", userIsAuto);
                if (userIsAuto) {
                    fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable);
                } else {
                    fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable_);
                }
                // Mode 0 is Context.MODE_PRIVATE. The same auto value written to MMKV above is
                // stored here together with the fragment's user type, and apply writes
                // asynchronously.
                SharedPreferences.Editor edit = fragment.requireActivity().getSharedPreferences("ax_auto_setting", 0).edit();
                edit.putString("userIsVip", fragment.userType);
                edit.putBoolean("userIsAuto", userIsAuto);
                edit.apply();
            } else if (receiveTrialTimes > 0) {
                if (Intrinsics.areEqual("layoutSwitch", "layoutSwitch")) {
                    // Turning the switch off needs no checks. Turning it on needs accessibility
                    // first and then overlay permission, and each failure shows its own toast.
                    if (fragment.isAuto) {
                        fragment.isAuto = false;
                        fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable_);
                        MMKV.defaultMMKV().j("userIsAuto", false);
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        if (!AppUtils.isAccessibilityEnabled(activity)) {
                            FragmentActivity toastActivity = fragment.requireActivity();
                            AppUtils.showToastBottom(toastActivity, "请先开启无障碍", 0, 6);
                        } else {
                            FragmentActivity overlayActivity = fragment.requireActivity();
                            if (!Settings.canDrawOverlays(overlayActivity)) {
                                FragmentActivity toastActivity = fragment.requireActivity();
                                AppUtils.showToastBottom(toastActivity, "请先开启悬浮窗权限", 0, 6);
                            } else {
                                // Auto mode is set, persisted and announced on SMART_BILL_UNLOCK
                                // only after both permissions pass.
                                fragment.isAuto = true;
                                fragment.getBinding().switchZdImage.setImageResource(R.drawable.smart_bill_clickable);
                                MMKV.defaultMMKV().j("userIsAuto", true);
                                LiveEventBus.get("SMART_BILL_UNLOCK").post(Boolean.TRUE);
                            }
                        }
                    }
                } else {
                    Intrinsics.areEqual("layoutSwitch", "txtAdd");
                }
            } else if (receivedCount < totalReceiveCount) {
                // With no trials left but fewer ads received than allowed, such as 1 of 3, this
                // event is posted instead of showing the VIP prompt.
                LiveEventBus.get("SMART_BILL_UNLOCK_AD").post(true);
            } else {
                // With nothing left, a toast is shown. Then the host activity either closes or
                // opens the VIP page with pageSource 9, depending on SmartBillActivity's vip-call
                // flag.
                AppUtils.showToastBottom(fragment.requireActivity(), "需要先开通超级会员！", 0, 6);
                boolean vipCallActive = SmartBillActivity.vipCall;
                if (vipCallActive) {
                    fragment.requireActivity().finish();
                } else {
                    Intent intent = new Intent(fragment.getActivity(), OpenVipNewActivity.class);
                    intent.putExtra("pageSource", 9);
                    intent.putExtra("sourceName", "无障碍记账");
                    fragment.startActivity(intent);
                }
            }
        } else {
            AppUtils.showToastBottom(fragment.requireActivity(), "账户检验失败!", 0, 6);
        }
    }

    /**
     * Uses the same counter rules as invokeAccessibility: a null list shows a failure toast, and
     * the last entry with id 13 supplies the counts.
     */
    private void invokeAutoBill(List<AiVipCount> aiVipCounts) {
        AutoBillActivity activity = (AutoBillActivity) target;
        boolean isVipCall = flag;
        if (aiVipCounts != null) {
            ArrayList<AiVipCount> arrayList = JsonUtils.newList();
            arrayList.addAll(aiVipCounts);
            int trials;
            int receiveTrialTimes = 0;
            int receivedCount = 0;
            int totalReceiveCount = 0;
            for (AiVipCount aiVipCount : arrayList) {
                Integer vipSettingsId = aiVipCount.getVipSettingsId();
                if (vipSettingsId != null && vipSettingsId == 13) {
                    Integer receivedTrials = aiVipCount.getReceiveTrialTimes();
                    trials = receivedTrials != null ? receivedTrials : 0;
                    Integer usedTrialTimes = aiVipCount.getUsedTrialTimes();
                    receiveTrialTimes = trials - (usedTrialTimes != null ? usedTrialTimes : 0);
                    Integer receivedValue = aiVipCount.getReceivedCount();
                    receivedCount = receivedValue != null ? receivedValue : 0;
                    Integer totalValue = aiVipCount.getTotalReceiveCount();
                    totalReceiveCount = totalValue != null ? totalValue : 0;
                }
            }
            // With flag true the outcomes are tried in order. Remaining trials start auto billing
            // with setting id 13; otherwise an ad unlock runs if received is below total;
            // otherwise the VIP page opens with source 18.
            if (isVipCall) {
                if (receiveTrialTimes > 0) {
                    activity.vipSettingsId = "13";
                    AutoBillActivity.startAutoBill(activity);
                } else if (receivedCount < totalReceiveCount) {
                    // Received above 0 continues an ad unlock already begun, and 0 starts a new
                    // one. For example, 0 of 2 starts and 1 of 2 continues, both with 113.
                    if (receivedCount > 0) {
                        activity.continueAdUnlock(113);
                    } else {
                        activity.startAdUnlock(113);
                    }
                } else {
                    activity.openVipPage(18, "订单拍照");
                }
            } else if (receiveTrialTimes <= 0 && receivedCount < totalReceiveCount) {
                // With flag false only the ad path runs, and only when no trials remain and ads
                // are left; otherwise nothing happens.
                if (receivedCount > 0) {
                    activity.continueAdUnlock(113);
                } else {
                    activity.startAdUnlock(113);
                }
            }
        } else {
            AppUtils.showToastBottom(activity, "账户检验失败!", 0, 6);
        }
    }

    /**
     * Rebuilds the fragment's chart data and one label per entry. Unless flag is true, it then
     * selects the first entry as the current week and loads its chart and ranking. A null list
     * shows a list-failure toast, and an empty list, when selecting, shows a week-failure toast.
     */
    private void invokeStatistics(List<ChartDate> chartDates) {
        StatisticNewFragment fragment = (StatisticNewFragment) target;
        boolean refreshOnly = flag;
        if (chartDates != null) {
            fragment.chartDataList.clear();
            // The labels are rebuilt from scratch right after the data, so label i always
            // describes chartDataList entry i.
            fragment.chartDataList.addAll((Collection) CollectionUtils.toList(chartDates));
            fragment.chartLabels.clear();
            int index = 0;
            for (Object item : fragment.chartDataList) {
                int next = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ChartDate monthData = (ChartDate) item;
                String startTime = monthData.getStartTime();
                // A missing start or end falls back to today's date, so every label has both
                // halves. Each half is reformatted from yyyy-MM-dd to yyyy.MM.dd and joined with a
                // hyphen.
                if (startTime == null) {
                    startTime = AppUtils.formatNow("yyyy-MM-dd");
                }
                String endTime = monthData.getEndTime();
                if (endTime == null) {
                    endTime = AppUtils.formatNow("yyyy-MM-dd");
                }
                fragment.chartLabels.add(AppUtils.reformatDate(startTime, "yyyy-MM-dd", "yyyy.MM.dd") + '-' + AppUtils.reformatDate(endTime, "yyyy-MM-dd", "yyyy.MM.dd"));
                index = next;
            }
            if (!refreshOnly) {
                List<ChartDate> weekList = (List) fragment.chartDataList;
                if (!weekList.isEmpty()) {
                    ChartDate weekData = weekList.get(0);
                    fragment.weekDate = weekData.getDateStr();
                    String weekStart = weekData.getStartTime();
                    if (weekStart == null) {
                        weekStart = AppUtils.formatNow("yyyy-MM-dd");
                    }
                    String weekEnd = weekData.getEndTime();
                    if (weekEnd == null) {
                        weekEnd = AppUtils.formatNow("yyyy-MM-dd");
                    }
                    // Weeks that start this year drop the year and show MM.dd-MM.dd; other weeks
                    // keep yyyy.MM.dd on both ends.
                    if (AppUtils.isThisYear(weekStart)) {
                        fragment.weekLabel = StringHelper.concat(AppUtils.reformatDate(weekStart, "yyyy-MM-dd", "MM.dd").concat("-"), AppUtils.reformatDate(weekEnd, "yyyy-MM-dd", "MM.dd"));
                    } else {
                        fragment.weekLabel = StringHelper.concat(AppUtils.reformatDate(weekStart, "yyyy-MM-dd", "yyyy.MM.dd").concat("-"), AppUtils.reformatDate(weekEnd, "yyyy-MM-dd", "yyyy.MM.dd"));
                    }
                    // The resolved start and end strings are stored before the text views are set
                    // and before the chart and ranking are requested for weekCategory and
                    // weekDate.
                    fragment.dayCategory = weekStart;
                    fragment.ledgerTitle = weekEnd;
                    fragment.getBinding().txtTime.setText("" + fragment.weekLabel);
                    fragment.getBinding().txtTimeCheck.setText("" + fragment.weekDate);
                    fragment.loadStatisticChart(fragment.weekCategory, fragment.weekDate);
                    fragment.loadStatisticRanking(fragment.weekCategory, fragment.weekDate);
                } else {
                    // getContext returns null once the fragment is detached, so the toast is
                    // skipped in that case.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "周数据获取失败！", 0, 6);
                    }
                }
            }
        } else {
            Context listContext = fragment.getContext();
            if (listContext != null) {
                AppUtils.showToastBottom(listContext, "周列表获取失败！", 0, 6);
            }
        }
    }
}
