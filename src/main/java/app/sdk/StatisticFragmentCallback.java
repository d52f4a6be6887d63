/*
 * Adapts events from the chart screen to a single Kotlin Function1, branching on the fixed integer
 * type given at construction. invoke(Object) is the only entry point: it casts its argument and
 * routes it to a view-click handler, a JSONObject error handler, a List result handler, a UserInfo
 * persister or a VipGift checker, and most of these switch on type again. Every branch reads or
 * changes fields of the shared StatisticFragment, such as categoryType, cycleType, its lists,
 * adapters and MMKV store, and then calls its loaders. The type-14 path creates instances of types
 * 15 and 16 to handle the follow-up gift query.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.ChartDate;
import com.pribero.bill.anxin.bean.ChartRanking;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.StatisticActivity;
import com.pribero.bill.anxin.ui.fragment.StatisticFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callbacks of StatisticFragment; the type selects which callback this instance is.
public final class StatisticFragmentCallback extends Lambda implements Function1 {

    /**
     * Chooses the branch in every handler, so one value must match a case in invoke(Object) and in
     * the overload it routes to.
     */
    public final int type;
    /**
     * Fragment whose state each branch reads or changes and whose refresh and load methods it
     * calls.
     */
    public final StatisticFragment fragment;

    public StatisticFragmentCallback(StatisticFragment fragment, int type) {
        // Arity 1 matches Function1, whose invoke takes exactly one argument.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Handles types 5 to 10 and ignores the view. Type 5 opens StatisticActivity, 6 and 7 set
     * categoryType to 1 or 2, and 8, 9 and any other type set cycleType to 1, 2 or 3.
     */
    public final void onViewClick(View view) {
        switch (this.type) {
            case 5:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), StatisticActivity.class));
                return;
            case 6:
                // Refreshes only on a real change, so tapping the tab that is already selected
                // does not reload.
                if (this.fragment.categoryType != 1) {
                    this.fragment.categoryType = 1;
                    this.fragment.refreshData();
                }
                return;
            case 7:
                if (this.fragment.categoryType != 2) {
                    this.fragment.categoryType = 2;
                    this.fragment.refreshData();
                }
                return;
            case 8:
                if (this.fragment.cycleType != 1) {
                    this.fragment.cycleType = 1;
                    this.fragment.refreshData();
                }
                return;
            case 9:
                if (this.fragment.cycleType != 2) {
                    this.fragment.cycleType = 2;
                    this.fragment.refreshData();
                }
                return;
            // Reached by type 10 through invoke(Object), which selects cycle 3.
            default:
                if (this.fragment.cycleType != 3) {
                    this.fragment.cycleType = 3;
                    this.fragment.refreshData();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Stays empty unless the gift carries an end time, so a missing time takes the blank
        // branch below.
        String s = "";
        StatisticFragment fragment = this.fragment;
        // Types 0, 2, 3, 11, 13 and 15 go to the JSON handler, 1, 4 and 12 to the list handler, 5
        // to 10 to clicks, 14 to the user-info branch, and any other type, such as 16, to the gift
        // branch. Each path returns the Unit singleton to satisfy the Function1 contract.
        switch (this.type) {
            case 0:
            case 2:
            case 3:
            case 11:
            case 13:
            case 15:
                invoke((JSONObject) o);
                return UnitValue.instance;
            case 1:
            case 4:
            case 12:
                invoke((List) o);
                return UnitValue.instance;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                onViewClick((View) o);
                return UnitValue.instance;
            case 14: {
                // A null user only shows an error toast and stores nothing.
                UserInfo info = (UserInfo) o;
                if (info != null) {
                    String userId = String.valueOf(info.getId());
                    String nickname = String.valueOf(info.getNickname());
                    String avatar = String.valueOf(info.getAvatar());
                    // Phone, WeChat open id and union id become empty when null. Values passed
                    // straight to String.valueOf would instead turn a null object into the text
                    // "null".
                    String phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
                    String sex = String.valueOf(info.getSex());
                    String clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
                    String clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
                    Integer bookkeepDaysValue = info.getBookkeepDays();
                    int bookkeepDays = bookkeepDaysValue != null ? bookkeepDaysValue.intValue() : 0;
                    String bookkeepCount = String.valueOf(info.getBookkeepCount());
                    String emergencyPhone = String.valueOf(info.getEmergencyPhone());
                    String emergencyEmail = String.valueOf(info.getEmergencyEmail());
                    String pointsTotal = String.valueOf(info.getPointsTotal());
                    String calendarSwitch = String.valueOf(info.getCalendarSwitch());
                    String beginDay = String.valueOf(info.getBeginDay());
                    String bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
                    String chartCategoryType = String.valueOf(info.getChartCategoryType());
                    String chartCycleType = String.valueOf(info.getChartCycleType());
                    String wechatNickname = String.valueOf(info.getWechatNickname());
                    String wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
                    String wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
                    BigDecimal monthBudgetValue = info.getMonthBudget();
                    // A missing budget is stored as "0", the string form of BigDecimal.ZERO.
                    String monthBudget = String.valueOf(monthBudgetValue == null ? BigDecimal.ZERO : monthBudgetValue);
                    BigDecimal yearBudgetValue = info.getYearBudget();
                    String yearBudget = String.valueOf(yearBudgetValue == null ? BigDecimal.ZERO : yearBudgetValue);
                    String hasPassword = String.valueOf(info.getHasPassword());
                    String birthdayValue = info.getBirthday();
                    String birthday = birthdayValue == null ? "" : birthdayValue;
                    Boolean vipStatus = info.getVipStatus();
                    boolean vip = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = info.getAdFreeStatus();
                    boolean adFree = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = info.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = info.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }
                    String vipPaymentCycle = info.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }
                    String adFreePaymentCycle = info.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }
                    // Falls back to user type 1 when no holder instance exists, and that type
                    // leads to the gift query below.
                    UserTypeHolder holder = UserTypeHolder.Companion.getInstance();
                    int userType;
                    if (holder != null) {
                        userType = holder.getUserType();
                    } else {
                        userType = 1;
                    }
                    // Kept on the fragment so that the MMKV write and the type check below read
                    // the same string.
                    fragment.userType = String.valueOf(userType);
                    // Without VIP the ad-free period, if any, is stored as the end date.
                    if (!vip && !adFree) {
                        vipEndDate = "";
                        vipPaymentCycle = "";
                    } else if (!vip) {
                        vipEndDate = adFreeEndDate;
                        vipPaymentCycle = adFreePaymentCycle;
                    }
                    String defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
                    String defaultLedgerNameValue = info.getDefaultLedgerName();
                    String defaultLedgerName = defaultLedgerNameValue == null ? "" : defaultLedgerNameValue;
                    Integer defaultLedgerShareType = info.getDefaultLedgerShareType();
                    String defaultLedgerType = defaultLedgerShareType == null ? "" : defaultLedgerShareType.toString();
                    String inviteCodeValue = info.getInviteCode();
                    String inviteCode = inviteCodeValue == null ? "" : inviteCodeValue;
                    // Writes each field to the fragment's store under fixed keys. The chosen
                    // payment cycle is saved under "paymentCycle", not a VIP-specific key.
                    MMKV mmkv = fragment.mmkv;
                    mmkv.encode("userId", userId);
                    mmkv.encode("nickname", nickname);
                    mmkv.encode("avatar", avatar);
                    mmkv.encode("phone", phone);
                    mmkv.encode("sex", sex);
                    mmkv.encode("clockInContinuityDays", clockInContinuityDays);
                    mmkv.encode("clockInTodayStatus", clockInTodayStatus);
                    mmkv.g(bookkeepDays, "bookkeepDays");
                    mmkv.encode("bookkeepCount", bookkeepCount);
                    mmkv.encode("emergencyPhone", emergencyPhone);
                    mmkv.encode("emergencyEmail", emergencyEmail);
                    mmkv.encode("pointsTotal", pointsTotal);
                    mmkv.encode("calendarSwitch", calendarSwitch);
                    mmkv.encode("beginDay", beginDay);
                    mmkv.encode("bookkeepCategoryType", bookkeepCategoryType);
                    mmkv.encode("chartCategoryType", chartCategoryType);
                    mmkv.encode("chartCycleType", chartCycleType);
                    mmkv.encode("wechatNickname", wechatNickname);
                    mmkv.encode("wechatOpenId", wechatOpenId);
                    mmkv.encode("wechatUnionId", wechatUnionId);
                    mmkv.encode("monthBudget", monthBudget);
                    mmkv.encode("yearBudget", yearBudget);
                    mmkv.encode("hasPassword", hasPassword);
                    mmkv.encode("birthday", birthday);
                    mmkv.encode("userType", fragment.userType);
                    mmkv.encode("vipEndDate", vipEndDate);
                    mmkv.encode("paymentCycle", vipPaymentCycle);
                    mmkv.encode("defaultLedgerId", defaultLedgerId);
                    mmkv.encode("defaultLedgerName", defaultLedgerName);
                    mmkv.encode("defaultLedgerType", defaultLedgerType);
                    mmkv.encode("inviteCode", inviteCode);
                    // Only user type "1" queries the gift, with argument 8 and new callbacks of
                    // type 15 (JSON branch) and 16 (gift branch). Any other user type hides the ad
                    // layout immediately, since 8 is View.GONE.
                    if (Intrinsics.areEqual(fragment.userType, "1")) {
                        ((UserModel) fragment.userModel.getValue()).vipGiftOne(8,
                                new StatisticFragmentCallback(fragment, 15),
                                new StatisticFragmentCallback(fragment, 16));
                    } else {
                        fragment.getBinding15().adLayout.setVisibility(8);
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "用户信息异常!", 0, 6);
                    }
                }
                return UnitValue.instance;
            }
            default: {
                // Gift branch, reached by type 16. It shows ads unless the parsed end time is
                // still in the future.
                VipGift gift = (VipGift) o;
                if (gift != null) {
                    String endTime = gift.getEndTime();
                    if (endTime != null) {
                        s = endTime;
                    }
                    if (!StringUtils.isBlank(s)) {
                        long endMillis = AppUtils.parseDateMillis(s, "yyyy-MM-dd HH:mm:ss");
                        // Once the current time passes the parsed end, the gift has lapsed and ads
                        // load. Before that, the ad layout is hidden.
                        if (System.currentTimeMillis() > endMillis) {
                            fragment.loadAdInfo();
                        } else {
                            fragment.getBinding15().adLayout.setVisibility(8);
                        }
                    } else {
                        fragment.loadAdInfo();
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "权益查询失败！", 0, 6);
                    }
                    // A failed lookup still loads ads after the toast.
                    fragment.loadAdInfo();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Error handler for JSON payloads. It reads the "message" field and shows it as a bottom
     * toast, using a fixed text when the message is blank or the literal "null".
     */
    public final void invoke(JSONObject it) {
        String str = "";
        final String str2;
        switch (this.type) {
            case 0:
            case 2:
            case 3: {
                if (it != null) {
                    str = String.valueOf(it.get("message"));
                }
                // A missing key gives a null value, which String.valueOf turns into "null"; this
                // is why that text is compared as well as blank.
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str2 = "账单拉取失败！";
                } else {
                    str2 = str;
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str2, 0, 6);
                }
                return;
            }
            case 11: {
                // Type 11 only logs the fragment and payload and shows no toast.
                AppUtils.logVerbose(this.fragment + " adInfo wrongData = " + it);
                return;
            }
            case 13: {
                if (it != null) {
                    str = String.valueOf(it.get("message"));
                }
                String msg2;
                if (!StringUtils.isBlank(str) && !Intrinsics.areEqual(str, "null")) {
                    msg2 = str;
                } else {
                    msg2 = "用户信息异常!";
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, msg2, 0, 6);
                }
                return;
            }
            // Type 15: after the toast it still loads ads, matching the failure path of the gift
            // branch.
            default: {
                if (it != null) {
                    str = String.valueOf(it.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "权益查询失败！";
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                }
                this.fragment.loadAdInfo();
                return;
            }
        }
    }

    /**
     * Result handler for lists: type 1 gets ChartDate periods, type 4 ChartRanking rows, and other
     * types, such as 12, ad candidates.
     */
    public final void invoke(List it) {
        switch (this.type) {
            case 1: {
                if (it != null) {
                    // Refills the fragment's existing list object in place, and the adapter is
                    // then given that same object.
                    this.fragment.categoryList.clear();
                    this.fragment.categoryList.addAll(it);
                    int checkPosition = 0;
                    int index = 0;
                    List checkList = this.fragment.categoryList;
                    for (Object next : checkList) {
                        // Guards against int overflow of the running index, in the style of
                        // indexed iteration.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                        }
                        ((ChartDate) this.fragment.categoryList.get(index)).setChecked(((ChartDate) this.fragment.categoryList.get(index)).isNow());
                        // Each date's checked flag copies isNow. checkPosition ends on the last
                        // current entry, or 0 if no entry is current.
                        if (((ChartDate) this.fragment.categoryList.get(index)).isNow()) {
                            checkPosition = index;
                        }
                        index = index + 1;
                    }
                    this.fragment.dateAdapter.setList(checkList);
                    this.fragment.getBinding15().monthRecycler.scrollToPosition(checkPosition);
                    StatisticFragment checkDate = this.fragment;
                    // userId is reused to hold the selected date string. It is cleared first so
                    // that an old value cannot pass as the selection.
                    checkDate.userId = "";
                    index = 0;
                    for (Object next2 : checkList) {
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                        }
                        if (((ChartDate) this.fragment.categoryList.get(index)).isChecked()) {
                            // If several dates are checked, the last one wins.
                            this.fragment.userId = ((ChartDate) this.fragment.categoryList.get(index)).getDateStr();
                        }
                        index = index + 1;
                    }
                    // Nothing checked: fall back to the last date.
                    if (StringUtils.isBlank(this.fragment.userId) && checkList.size() > 0) {
                        StatisticFragment statisticFragment = this.fragment;
                        statisticFragment.userId = ((ChartDate) Utils.getFromEnd(this.fragment.categoryList, 1)).getDateStr();
                        ((ChartDate) Utils.getFromEnd(this.fragment.categoryList, 1)).setChecked(true);
                        this.fragment.dateAdapter.setList(checkList);
                        // Scrolls to size minus one, the index of that fallback entry; for
                        // example, 12 dates scroll to position 11.
                        this.fragment.getBinding15().monthRecycler.scrollToPosition(this.fragment.categoryList.size() - 1);
                    }
                    SdkUtils2.logString("checkDate ", this.fragment.userId);
                    // extraParam keeps the full date string from before the cycle-3 truncation
                    // below, so both forms remain available.
                    this.fragment.extraParam = this.fragment.userId;
                    if (this.fragment.cycleType == 3) {
                        StatisticFragment statisticFragment2 = this.fragment;
                        statisticFragment2.userId = StringTruncator.truncate(statisticFragment2.userId);
                    }
                    // Both loads run only after userId holds its final value.
                    this.fragment.loadChartLine();
                    this.fragment.loadChartRanking();
                    return;
                }
                // On a null result, the adapter is still given the unchanged list before the
                // failure toast.
                this.fragment.dateAdapter.setList(this.fragment.categoryList);
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "账单拉取失败！", 0, 6);
                }
                return;
            }
            case 4: {
                if (it != null) {
                    this.fragment.rankingList.clear();
                    this.fragment.rankingList.addAll(it);
                    this.fragment.rankingAdapter.setList(this.fragment.rankingList);
                    // highText shows the amount of the first ranking row, treating a null amount
                    // as zero.
                    if (!this.fragment.rankingList.isEmpty()) {
                        BigDecimal num = ((ChartRanking) this.fragment.rankingList.get(0)).getAmount();
                        if (num == null) {
                            num = BigDecimal.ZERO;
                        }
                        // Zero prints as "0". Other amounts drop trailing zeros without exponent
                        // notation; for example, 12.50 gives "12.5" and 100 gives "100".
                        this.fragment.getBinding15().highText.setText((num.signum() == 0
                                ? new BigDecimal(BigInteger.ZERO, 0)
                                : num.stripTrailingZeros()).toPlainString());
                    } else {
                        // An empty ranking shows "0.00", unlike the "0" shown for a zero amount.
                        this.fragment.getBinding15().highText.setText("0.00");
                    }
                } else {
                    Context context2 = this.fragment.getContext();
                    if (context2 != null) {
                        AppUtils.showToastBottom(context2, "账单拉取失败！", 0, 6);
                    }
                }
                return;
            }
            default: {
                List highAd = it;
                // A null or empty candidate list does nothing.
                if (highAd != null && !highAd.isEmpty()) {
                    List<LdAdInfo> checkList2 = new ArrayList();
                    checkList2.addAll(highAd);
                    // Starts from the first entry. The loop moves to each entry whose ecpm is
                    // positive, so it ends on the last positive one, or stays on the first entry
                    // if none is positive.
                    LdAdInfo highLd = (LdAdInfo) it.get(0);
                    int index2 = 0;
                    for (LdAdInfo ldAdInfo : checkList2) {
                        if (index2 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                        }
                        BigDecimal order = ldAdInfo.getEcpm();
                        if (order == null) {
                            order = BigDecimal.ZERO;
                        }
                        if (order.compareTo(BigDecimal.ZERO) > 0) {
                            highLd = ldAdInfo;
                        }
                        index2 = index2 + 1;
                    }
                    String adId = highLd.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = highLd.getAdType();
                    int fetchType = highLd.getFunctionType();
                    String traceId = highLd.getTraceId();
                    String batchId = highLd.getBatchId();
                    int price = 0;
                    BigDecimal num2 = highLd.getEcpm();
                    if (num2 == null) {
                        num2 = new BigDecimal("0.00");
                    }
                    try {
                        // Price is ecpm times 100 truncated to an int. For example, 1.234 gives
                        // 123, while 0.005 gives 0, so no ad is shown.
                        price = num2.multiply(new BigDecimal(String.valueOf(100))).intValue();
                        if (price > 0) {
                            StatisticFragment.showAd(this.fragment, adId, adType, fetchType, traceId, batchId, price);
                        }
                    } catch (Exception e) {
                        // Any failure while computing the price or showing the ad is only logged
                        // with the ad id.
                        SdkUtils2.logString("开屏 ldAdInfo adId = ", adId);
                    }
                }
                return;
            }
        }
    }
}
