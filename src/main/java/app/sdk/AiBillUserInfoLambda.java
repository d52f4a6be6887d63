/*
 * Handles results for the AI bill screen as a one-argument Kotlin function. The variant passed at
 * construction fixes what it does. Variant 0 receives a list of VipPayment plans, turns each
 * plan's discounted price into a per-day amount from its payment cycle, and writes the smallest
 * positive one into txtMoneyDay. Any other variant receives a UserInfo and copies its fields into
 * AiBillActivity. It then writes the user type to SharedPreferences and the copied fields to the
 * activity's MMKV store, and shows or hides the voice layouts by user type.
 */
package app.sdk;

import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.sdk.DG;
import app.sdk.Sa;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Serves two callbacks chosen by variant. 0 takes a list of VipPayment plans and shows the
 * cheapest daily price. Any other value takes a UserInfo and copies it into the activity and MMKV.
 * Every path returns Unit.INSTANCE.
 */
public final class AiBillUserInfoLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 for the payment-plan list, any other value for the user
     * profile. It is fixed at construction, so one instance handles only one kind of result.
     */
    public final int variant;
    /**
     * The screen that both branches read from and write to.
     */
    public final AiBillActivity activity;

    public AiBillUserInfoLambda(AiBillActivity aiBillActivity, int i) {
        // super(1) declares an arity of one for Kotlin's Lambda, matching the single argument
        // invoke expects.
        super(1);
        this.variant = i;
        this.activity = aiBillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        AiBillActivity aiBillActivity = this.activity;
        switch (i) {
            case 0:
                // The unchecked cast assumes the caller passes a List or null; any other type
                // throws ClassCastException.
                List list = (List) obj;
                ActivityBillAiBinding binding = aiBillActivity.getBinding();
                // A null list shows a bottom toast and leaves the price text as it was.
                if (list == null) {
                    AppUtils.showToastBottom(aiBillActivity, "账本用户获取失败！", 0, 6);
                    return unit;
                }
                // Iterates the ArrayList that Sa.H0 returns for the list; when it is empty the
                // price text is not touched.
                ArrayList arrayList = Sa.H0((Collection) list);
                if (!arrayList.isEmpty()) {
                    // Show the lowest positive daily price among the plans
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    // bigDecimal holds the best daily price so far. BigDecimal.ZERO doubles as
                    // "none found yet", which works because only positive values ever replace it.
                    for (Object item : arrayList) {
                        VipPayment vipPayment = (VipPayment) item;
                        Integer paymentCycle = vipPayment.getPaymentCycle();
                        // A plan without a cycle counts as cycle 1. Like any value outside 2 to 5,
                        // it keeps a daily price of zero and is skipped by the check below.
                        int intValue = paymentCycle != null ? paymentCycle.intValue() : 1;
                        BigDecimal discountedPrice = vipPayment.getDiscountedPrice();
                        BigDecimal bigDecimal2 = BigDecimal.ZERO;
                        // Cycles map to days as 2 to 30, 4 to 90, 3 to 360 and 5 to 1800. The
                        // quotient keeps two decimals, rounding half up. For example, 298 on cycle
                        // 3 gives 0.8277..., shown as 0.83, and 30 on cycle 2 gives 1.00.
                        if (intValue == 2) {
                            bigDecimal2 = discountedPrice.divide(new BigDecimal(30), 2, RoundingMode.HALF_UP);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
                        } else if (intValue == 3) {
                            bigDecimal2 = discountedPrice.divide(new BigDecimal(360), 2, RoundingMode.HALF_UP);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
                        } else if (intValue == 4) {
                            bigDecimal2 = discountedPrice.divide(new BigDecimal(90), 2, RoundingMode.HALF_UP);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
                        } else if (intValue == 5) {
                            bigDecimal2 = discountedPrice.divide(new BigDecimal(1800), 2, RoundingMode.HALF_UP);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
                        }
                        // A plan wins when its daily price is positive and either nothing is
                        // chosen yet or it is strictly lower, so on a tie the earlier plan stays.
                        // areEqual uses BigDecimal.equals, which also compares scale; it matches
                        // only the initial ZERO because stored values are positive. A price that
                        // rounds to 0.00, such as 0.10 over 1800 days, never wins.
                        if (bigDecimal2.compareTo(BigDecimal.ZERO) > 0 && (Intrinsics.areEqual(bigDecimal, BigDecimal.ZERO) || bigDecimal2.compareTo(bigDecimal) < 0)) {
                            // The text is rewritten each time a lower price turns up, so after the
                            // loop it shows the minimum. With plans at 1.00 and then 0.83 per day
                            // it is set twice and ends on 0.83.
                            binding.txtMoneyDay.setText("日均¥" + bigDecimal2);
                            bigDecimal = bigDecimal2;
                        }
                    }
                }
                return unit;
            default:
                // Any variant other than 0 expects a UserInfo or null; null leaves the activity
                // and both stores unchanged.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A missing tourist flag counts as false. The flag must be set before the next
                    // line, which reads it back through isTourist().
                    aiBillActivity.setTourist(isTourist != null ? isTourist.booleanValue() : false);
                    // The user id comes from StringUtils2.putFlagAndGetUserId. That call gets the
                    // MMKV store, the key isTourist, the flag just set and the whole UserInfo.
                    aiBillActivity.userId = StringUtils2.putFlagAndGetUserId(aiBillActivity.getMmkv(), "isTourist", aiBillActivity.isTourist(), userInfo);
                    // String.valueOf turns a null field into the text "null". Only bookkeepDays,
                    // the budgets, birthday, the ledger name and type, inviteCode, phone and the
                    // WeChat ids fall back to 0 or an empty string.
                    aiBillActivity.nickname = String.valueOf(userInfo.getNickname());
                    aiBillActivity.avatar = String.valueOf(userInfo.getAvatar());
                    aiBillActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    aiBillActivity.sex = String.valueOf(userInfo.getSex());
                    aiBillActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    aiBillActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // bookkeepDays goes through a setter rather than a field, as do hasPassword
                    // and userType below.
                    aiBillActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    aiBillActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    aiBillActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    aiBillActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    aiBillActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    aiBillActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    aiBillActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    aiBillActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    aiBillActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    aiBillActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    aiBillActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    aiBillActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    aiBillActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    if (monthBudget == null) {
                        monthBudget = BigDecimal.ZERO;
                    }
                    // A missing budget is stored as 0; a present one is written as its BigDecimal
                    // text, keeping its scale.
                    aiBillActivity.monthBudget = String.valueOf(monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    if (yearBudget == null) {
                        yearBudget = BigDecimal.ZERO;
                    }
                    aiBillActivity.yearBudget = String.valueOf(yearBudget);
                    aiBillActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    aiBillActivity.birthday = birthday != null ? birthday : "";
                    Boolean vipStatus = userInfo.getVipStatus();
                    // Missing VIP and ad-free flags both count as false.
                    boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = userInfo.getVipEndDate();
                    // str later holds the push device id sent by the server, and stays empty when
                    // that id is null.
                    String str = "";
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }
                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }
                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }
                    VipStatusStore vipStatusStore = VipStatusStore.getInstance();
                    // userType is not taken from UserInfo. It is the status held by
                    // VipStatusStore, or 1 when getInstance returns null. It decides the
                    // SharedPreferences flag and the voice layouts below.
                    aiBillActivity.setUserType(String.valueOf(vipStatusStore != null ? vipStatusStore.getVipStatus() : 1));
                    // When both VIP and ad-free are active, the VIP end date and cycle win. With
                    // neither active, both fields are cleared rather than keeping what they held
                    // before.
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            aiBillActivity.vipEndDate = vipEndDate;
                            aiBillActivity.paymentCycle = vipPaymentCycle;
                            // Either active membership calls updateNeedWait(false, true) on the
                            // running TaskService, when one exists; nothing is called when neither
                            // is active.
                            TaskService taskService = TaskService.instance;
                            if (taskService != null) {
                                taskService.updateNeedWait(false, true);
                            }
                        } else {
                            aiBillActivity.vipEndDate = adFreeEndDate;
                            aiBillActivity.paymentCycle = adFreePaymentCycle;
                            TaskService taskService2 = TaskService.instance;
                            if (taskService2 != null) {
                                taskService2.updateNeedWait(false, true);
                            }
                        }
                    } else {
                        aiBillActivity.vipEndDate = "";
                        aiBillActivity.paymentCycle = "";
                    }
                    // Mode 4 is Context.MODE_MULTI_PROCESS. userIsVip gets the userType set above,
                    // so setUserType must run first; apply() writes asynchronously.
                    SharedPreferences.Editor edit = aiBillActivity.getSharedPreferences("ax_auto_setting", 4).edit();
                    edit.putString("userIsVip", aiBillActivity.getUserType());
                    edit.apply();
                    aiBillActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    aiBillActivity.defaultLedgerName = defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String shareType;
                    // Integer.toString never returns null, so the empty fallback applies only when
                    // the share type is missing; a share type of 2 is stored as the text 2.
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    aiBillActivity.defaultLedgerType = shareType;
                    String inviteCode = userInfo.getInviteCode();
                    aiBillActivity.inviteCode = inviteCode != null ? inviteCode : "";
                    // Every value is read back through the activity's getters, so this block must
                    // stay after all the assignments above. Each MMKV key is the field's name.
                    aiBillActivity.getMmkv().encode("userId", aiBillActivity.getUserId());
                    aiBillActivity.getMmkv().encode("nickname", aiBillActivity.getNickname());
                    aiBillActivity.getMmkv().encode("avatar", aiBillActivity.getAvatar());
                    aiBillActivity.getMmkv().encode("phone", aiBillActivity.getPhone());
                    aiBillActivity.getMmkv().encode("sex", aiBillActivity.getSex());
                    aiBillActivity.getMmkv().encode("clockInContinuityDays", aiBillActivity.getClockInContinuityDays());
                    aiBillActivity.getMmkv().encode("clockInTodayStatus", aiBillActivity.getClockInTodayStatus());
                    aiBillActivity.getMmkv().encode("bookkeepDays", aiBillActivity.getBookkeepDays());
                    aiBillActivity.getMmkv().encode("bookkeepCount", aiBillActivity.getBookkeepCount());
                    aiBillActivity.getMmkv().encode("emergencyPhone", aiBillActivity.getEmergencyPhone());
                    aiBillActivity.getMmkv().encode("emergencyEmail", aiBillActivity.getEmergencyEmail());
                    aiBillActivity.getMmkv().encode("pointsTotal", aiBillActivity.getPointsTotal());
                    aiBillActivity.getMmkv().encode("calendarSwitch", aiBillActivity.getCalendarSwitch());
                    aiBillActivity.getMmkv().encode("beginDay", aiBillActivity.getBeginDay());
                    aiBillActivity.getMmkv().encode("bookkeepCategoryType", aiBillActivity.getBookkeepCategoryType());
                    aiBillActivity.getMmkv().encode("chartCategoryType", aiBillActivity.getChartCategoryType());
                    aiBillActivity.getMmkv().encode("chartCycleType", aiBillActivity.getChartCycleType());
                    aiBillActivity.getMmkv().encode("wechatNickname", aiBillActivity.getWechatNickname());
                    aiBillActivity.getMmkv().encode("wechatOpenId", aiBillActivity.getWechatOpenId());
                    aiBillActivity.getMmkv().encode("wechatUnionId", aiBillActivity.getWechatUnionId());
                    aiBillActivity.getMmkv().encode("monthBudget", aiBillActivity.getMonthBudget());
                    aiBillActivity.getMmkv().encode("yearBudget", aiBillActivity.getYearBudget());
                    aiBillActivity.getMmkv().encode("hasPassword", aiBillActivity.getHasPassword());
                    aiBillActivity.getMmkv().encode("birthday", aiBillActivity.getBirthday());
                    aiBillActivity.getMmkv().encode("userType", aiBillActivity.getUserType());
                    aiBillActivity.getMmkv().encode("vipEndDate", aiBillActivity.getVipEndDate());
                    aiBillActivity.getMmkv().encode("paymentCycle", aiBillActivity.getPaymentCycle());
                    aiBillActivity.getMmkv().encode("defaultLedgerId", aiBillActivity.getDefaultLedgerId());
                    aiBillActivity.getMmkv().encode("defaultLedgerName", aiBillActivity.getDefaultLedgerName());
                    aiBillActivity.getMmkv().encode("defaultLedgerType", aiBillActivity.getDefaultLedgerType());
                    aiBillActivity.getMmkv().encode("inviteCode", aiBillActivity.getInviteCode());
                    String pushDeviceId = userInfo.getPushDeviceId();
                    if (pushDeviceId != null) {
                        str = pushDeviceId;
                    }
                    // When DG.h0 holds for the server's id, the id reported by the cloud push
                    // service is stored instead; otherwise the server's value is kept.
                    // checkNotNullExpressionValue throws if the push service returns null.
                    if (DG.h0(str)) {
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId(...)");
                        aiBillActivity.getMmkv().encode("pushDeviceId", deviceId);
                    } else {
                        aiBillActivity.getMmkv().encode("pushDeviceId", str);
                    }
                    // User type 3 hides the voice VIP and money layouts (8 is View.GONE) and sets
                    // sentFirstMessage. Any other type shows them (0 is View.VISIBLE), clears the
                    // flag and calls requestVipCount(null, null).
                    if (Intrinsics.areEqual(aiBillActivity.getUserType(), "3")) {
                        aiBillActivity.sentFirstMessage = true;
                        aiBillActivity.getBinding().layoutVoiceVip.setVisibility(8);
                        aiBillActivity.getBinding().layoutVoiceMoney.setVisibility(8);
                    } else {
                        aiBillActivity.sentFirstMessage = false;
                        aiBillActivity.getBinding().layoutVoiceVip.setVisibility(0);
                        aiBillActivity.getBinding().layoutVoiceMoney.setVisibility(0);
                        aiBillActivity.requestVipCount(null, null);
                    }
                }
                return unit;
        }
    }
}
