/*
 * One callback class serves many roles on the bill-total screen, chosen by the integer type given
 * at construction. The generic invoke casts its argument and routes it to a JSON error handler, a
 * list-result handler or a click handler. It handles user info (type 10) and VIP-gift results (12,
 * or any other unlisted value) inline. List results of types 1 and 8 refill the activity's items
 * and header totals, and for user type "1" they start a VIP-gift lookup whose error and result
 * come back to new callbacks of types 11 and 12. Because the activity's views and fields are
 * changed directly, these callbacks run where the activity's UI may be touched.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.TotalBill;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.ActivityBillTotalBinding;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillTotalCallback extends Lambda implements Function1 {
    /**
     * Picks the role. Each case casts obj without checking, so the type must match the kind of
     * value the caller passes, or a ClassCastException follows.
     */
    public final int type;
    public final BillTotalActivity activity;

    /**
     * The activity is passed first and the type second, the reverse of the field order.
     */
    public BillTotalCallback(BillTotalActivity billTotalActivity, int i) {
        super(1);
        this.type = i;
        this.activity = billTotalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 2 to 4 go to onClick, 1, 6 and 8 to the list handler, and 0, 5, 7, 9 and 11 to the
        // JSON handler; 10 and every other value are handled inline below.
        switch (this.type) {
            case 0:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 6:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 7:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 8:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 9:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 10:
                // User-info result. A non-null value copies every profile field into the activity
                // and then persists them, while null only shows a fixed toast and changes nothing.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    BillTotalActivity billTotalActivity = this.activity;
                    Boolean isTourist = userInfo.isTourist();
                    // A null tourist flag counts as false.
                    billTotalActivity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    // The tourist flag and the user info go to LogUtil.putFlagAndGetUserId, and
                    // its return value becomes userId.
                    billTotalActivity.userId = LogUtil.putFlagAndGetUserId(billTotalActivity.getMmkv(), "isTourist", billTotalActivity.isTourist, userInfo);
                    // String.valueOf turns a null field into the text "null". Phone, the wechat
                    // ids, birthday, ledger name, share type and invite code instead fall back to
                    // empty text.
                    billTotalActivity.nickname = String.valueOf(userInfo.getNickname());
                    billTotalActivity.avatar = String.valueOf(userInfo.getAvatar());
                    billTotalActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    billTotalActivity.sex = String.valueOf(userInfo.getSex());
                    billTotalActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    billTotalActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // Missing bookkeep days become "0" rather than "null".
                    billTotalActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    billTotalActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    billTotalActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    billTotalActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    billTotalActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    billTotalActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    billTotalActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    billTotalActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    billTotalActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    billTotalActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    billTotalActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    billTotalActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    billTotalActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // Null budgets are stored as "0" through BigDecimal.ZERO. Both budgets are
                    // stored as text.
                    billTotalActivity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    billTotalActivity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    billTotalActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    billTotalActivity.birthday = birthday == null ? "" : birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = userInfo.getVipEndDate();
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
                    VipStatusStore store = VipStatusStore.getInstance();
                    // User type comes from VipStatusStore, not from the VIP flags read above. If
                    // getInstance returns null, it defaults to 1.
                    billTotalActivity.setUserType(String.valueOf(store != null ? store.getVipStatus() : 1));
                    // The VIP flag wins when both flags are set, so end date and cycle come from
                    // the VIP fields. The ad-free fields are used only when VIP is off and ad-free
                    // is on, and with neither both are cleared. autoSwitch is written false in
                    // each branch except VIP, where it is left as it was.
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            billTotalActivity.vipEndDate = vipEndDate;
                            billTotalActivity.paymentCycle = vipPaymentCycle;
                        } else {
                            billTotalActivity.vipEndDate = adFreeEndDate;
                            billTotalActivity.paymentCycle = adFreePaymentCycle;
                            billTotalActivity.getMmkv().putBoolean("autoSwitch", false);
                        }
                    } else {
                        billTotalActivity.vipEndDate = "";
                        billTotalActivity.paymentCycle = "";
                        billTotalActivity.getMmkv().putBoolean("autoSwitch", false);
                    }
                    // Mode 0 is private mode. apply writes in the background, and the in-memory
                    // value is visible at once.
                    SharedPreferences.Editor edit = billTotalActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                    edit.putString("userIsVip", billTotalActivity.getUserType());
                    edit.apply();
                    // A null default ledger id becomes the text "null".
                    billTotalActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    billTotalActivity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String num = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    if (num == null) {
                        num = "";
                    }
                    billTotalActivity.defaultLedgerType = num;
                    String inviteCode = userInfo.getInviteCode();
                    billTotalActivity.inviteCode = inviteCode != null ? inviteCode : "";
                    // Persistence runs after every field is set and reads back through the
                    // getters, so the stored keys hold the same text the activity holds.
                    billTotalActivity.getMmkv().putValue("userId", billTotalActivity.getUserId());
                    billTotalActivity.getMmkv().putValue("nickname", billTotalActivity.getNickname());
                    billTotalActivity.getMmkv().putValue("avatar", billTotalActivity.getAvatar());
                    billTotalActivity.getMmkv().putValue("phone", billTotalActivity.getPhone());
                    billTotalActivity.getMmkv().putValue("sex", billTotalActivity.getSex());
                    billTotalActivity.getMmkv().putValue("clockInContinuityDays", billTotalActivity.getClockInContinuityDays());
                    billTotalActivity.getMmkv().putValue("clockInTodayStatus", billTotalActivity.getClockInTodayStatus());
                    billTotalActivity.getMmkv().putValue("bookkeepDays", billTotalActivity.getBookkeepDays());
                    billTotalActivity.getMmkv().putValue("bookkeepCount", billTotalActivity.getBookkeepCount());
                    billTotalActivity.getMmkv().putValue("emergencyPhone", billTotalActivity.getEmergencyPhone());
                    billTotalActivity.getMmkv().putValue("emergencyEmail", billTotalActivity.getEmergencyEmail());
                    billTotalActivity.getMmkv().putValue("pointsTotal", billTotalActivity.getPointsTotal());
                    billTotalActivity.getMmkv().putValue("calendarSwitch", billTotalActivity.getCalendarSwitch());
                    billTotalActivity.getMmkv().putValue("beginDay", billTotalActivity.getBeginDay());
                    billTotalActivity.getMmkv().putValue("bookkeepCategoryType", billTotalActivity.getBookkeepCategoryType());
                    billTotalActivity.getMmkv().putValue("chartCategoryType", billTotalActivity.getChartCategoryType());
                    billTotalActivity.getMmkv().putValue("chartCycleType", billTotalActivity.getChartCycleType());
                    billTotalActivity.getMmkv().putValue("wechatNickname", billTotalActivity.getWechatNickname());
                    billTotalActivity.getMmkv().putValue("wechatOpenId", billTotalActivity.getWechatOpenId());
                    billTotalActivity.getMmkv().putValue("wechatUnionId", billTotalActivity.getWechatUnionId());
                    billTotalActivity.getMmkv().putValue("monthBudget", billTotalActivity.getMonthBudget());
                    billTotalActivity.getMmkv().putValue("yearBudget", billTotalActivity.getYearBudget());
                    billTotalActivity.getMmkv().putValue("hasPassword", billTotalActivity.getHasPassword());
                    billTotalActivity.getMmkv().putValue("birthday", billTotalActivity.getBirthday());
                    billTotalActivity.getMmkv().putValue("userType", billTotalActivity.getUserType());
                    billTotalActivity.getMmkv().putValue("vipEndDate", billTotalActivity.getVipEndDate());
                    billTotalActivity.getMmkv().putValue("paymentCycle", billTotalActivity.getPaymentCycle());
                    billTotalActivity.getMmkv().putValue("defaultLedgerId", billTotalActivity.getDefaultLedgerId());
                    billTotalActivity.getMmkv().putValue("defaultLedgerName", billTotalActivity.getDefaultLedgerName());
                    billTotalActivity.getMmkv().putValue("defaultLedgerType", billTotalActivity.getDefaultLedgerType());
                    billTotalActivity.getMmkv().putValue("inviteCode", billTotalActivity.getInviteCode());
                } else {
                    BillTotalActivity billTotalActivity5 = this.activity;
                    // Null user info leaves all earlier activity fields and stored values
                    // untouched.
                    AppUtils.showToastBottom(billTotalActivity5, "用户信息异常!", 0, 6);
                }
                return Unit.INSTANCE;
            case 11:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            default:
                // VIP-gift result. A gift whose end time is still ahead hides the ad area and its
                // close button. A null gift, a blank end time or a past end time loads the native
                // ad instead.
                VipGift vipGift = (VipGift) obj;
                if (vipGift != null) {
                    BillTotalActivity billTotalActivity6 = this.activity;
                    String endTime = vipGift.getEndTime();
                    if (endTime == null) {
                        endTime = "";
                    }
                    if (!StringUtils.isBlank(endTime)) {
                        // For example, an end time one hour ahead gives a millisecond value
                        // greater than now, so the else branch hides the ad.
                        long parseTimeMillis = AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > parseTimeMillis) {
                            BillTotalActivity.loadNativeAd(billTotalActivity6);
                        } else {
                            int unused = BillTotalActivity.tabMode;
                            // 8 is View.GONE, so both views also give up their layout space.
                            billTotalActivity6.getBinding().layoutAd.setVisibility(8);
                            billTotalActivity6.getBinding().imgClose.setVisibility(8);
                        }
                    } else {
                        BillTotalActivity.loadNativeAd(billTotalActivity6);
                    }
                } else {
                    BillTotalActivity.loadNativeAd(this.activity);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 2 closes the screen. Type 3 switches to tab mode 2, and type 4 (or any other type that
     * reaches here) switches to tab mode 1.
     */
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                this.activity.finish();
                return;
            case 3:
                AppUtils.logVerbose("setSingleClickListener txtMonth " + BillTotalActivity.tabMode);
                int mode = BillTotalActivity.tabMode;
                // Refreshing only on a real change means tapping the tab already selected does
                // nothing. tabMode is static, so the choice is shared by every instance of the
                // activity.
                if (mode != 2) {
                    BillTotalActivity.tabMode = 2;
                    this.activity.refreshTabs();
                    return;
                }
                return;
            default:
                AppUtils.logVerbose("setSingleClickListener txtMonth " + BillTotalActivity.tabMode);
                int mode2 = BillTotalActivity.tabMode;
                if (mode2 != 1) {
                    BillTotalActivity.tabMode = 1;
                    this.activity.refreshTabs();
                    return;
                }
                return;
        }
    }

    public final void invoke(List list) {
        switch (this.type) {
            case 1:
                // A null list is treated as a failed fetch. The earlier items stay on screen and a
                // fixed toast is shown.
                if (list == null) {
                    BillTotalActivity billTotalActivity = this.activity;
                    AppUtils.showToastBottom(billTotalActivity, "预算获取失败！", 0, 6);
                    return;
                }
                // The activity's own list is cleared and refilled, and that same object is handed
                // to the adapter.
                this.activity.items.clear();
                ArrayList<TotalBill> arrayList = this.activity.items;
                arrayList.addAll(list);
                this.activity.adapter.setList(arrayList);
                ActivityBillTotalBinding binding = this.activity.getBinding();
                BigDecimal bigDecimal = BigDecimal.ZERO;
                BigDecimal bigDecimal2 = bigDecimal;
                BigDecimal bigDecimal3 = bigDecimal2;
                // Totals are summed over all rows. For example, incomes 100 and 50 with spends 30
                // and 20 give income 150 and expend 50. An empty list leaves all three at 0, and a
                // null amount in any row makes add throw.
                for (TotalBill totalBill : arrayList) {
                    bigDecimal = bigDecimal.add(totalBill.getBalance());
                    bigDecimal2 = bigDecimal2.add(totalBill.getIncomeAmount());
                    bigDecimal3 = bigDecimal3.add(totalBill.getSpendAmount());
                }
                // txtIncome and the income builder go to TextUtil.setTextAndRenew. The builder it
                // returns gets the spend total appended and is shown in txtExpend.
                binding.txtBalance.setText(new StringBuilder().append(bigDecimal));
                StringBuilder incomeBuilder = new StringBuilder().append(String.valueOf(bigDecimal2));
                StringBuilder expendBuilder = TextUtil.setTextAndRenew(binding.txtIncome, incomeBuilder).append(String.valueOf(bigDecimal3));
                binding.txtExpend.setText(expendBuilder);
                // Only user type "1" starts the gift lookup, passing 8. Its error goes to a
                // type-11 callback and its result to a type-12 callback.
                if (Intrinsics.areEqual(this.activity.getUserType(), "1")) {
                    this.activity.getUserViewModel().vipGiftOne(8, new BillTotalCallback(this.activity, 11), new BillTotalCallback(this.activity, 12));
                    return;
                }
                return;
            case 6:
                // A null or empty ad list shows nothing.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // The loop walks this copy, while the starting choice is read from the original
                // list.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(list);
                // the last ad with a positive eCPM wins, otherwise the first one
                Object selected = list.get(0);
                int index = 0;
                for (Object item : arrayList2) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    LdAdInfo candidate = (LdAdInfo) item;
                    BigDecimal candidateEcpm = candidate.getEcpm();
                    if (candidateEcpm == null) {
                        candidateEcpm = BigDecimal.ZERO;
                    }
                    // Worked example: with eCPMs null, 1.20, 0 and 0.80, the entries 1.20 and 0.80
                    // pass, and the later one, 0.80, is chosen. If every eCPM is null or zero, the
                    // first entry stays.
                    if (candidateEcpm.compareTo(BigDecimal.ZERO) > 0) {
                        selected = candidate;
                    }
                    index = nextIndex;
                }
                LdAdInfo adInfo = (LdAdInfo) selected;
                String adId = adInfo.getAdId();
                // The ad id is logged before any conversion, so it appears even when no ad is
                // shown.
                AppUtils.logVerbose("广告位 adId = " + adId);
                int adType = adInfo.getAdType();
                int functionType = adInfo.getFunctionType();
                String traceId = adInfo.getTraceId();
                String batchId = adInfo.getBatchId();
                BigDecimal ecpm = adInfo.getEcpm();
                // The price is converted to cents and truncated by intValue. For example, 0.805
                // becomes 80.5 and then 80. Any price under 0.01, including the 0.00 used for a
                // null eCPM, gives 0, so no ad is shown.
                BigDecimal price = ecpm == null ? new BigDecimal("0.00") : ecpm;
                try {
                    BigDecimal priceInCents = price.multiply(new BigDecimal("100"));
                    int intValue = priceInCents.intValue();
                    if (intValue > 0) {
                        BillTotalActivity.showNativeAd(this.activity, adId, adType, functionType, traceId, batchId, intValue);
                    }
                } catch (Exception e) {
                    TextUtil.logConcat("开屏 ldAdInfo adId = ", adId);
                }
                return;
            default:
                // Type 8, and any other type that reaches here, renders exactly as type 1 does.
                if (list == null) {
                    BillTotalActivity billTotalActivity2 = this.activity;
                    AppUtils.showToastBottom(billTotalActivity2, "预算获取失败！", 0, 6);
                    return;
                }
                this.activity.items.clear();
                ArrayList<TotalBill> arrayList3 = this.activity.items;
                arrayList3.addAll(list);
                this.activity.adapter.setList(arrayList3);
                ActivityBillTotalBinding binding2 = this.activity.getBinding();
                BigDecimal bigDecimal4 = BigDecimal.ZERO;
                BigDecimal bigDecimal5 = bigDecimal4;
                BigDecimal bigDecimal6 = bigDecimal5;
                for (TotalBill totalBill2 : arrayList3) {
                    bigDecimal4 = bigDecimal4.add(totalBill2.getBalance());
                    bigDecimal5 = bigDecimal5.add(totalBill2.getIncomeAmount());
                    bigDecimal6 = bigDecimal6.add(totalBill2.getSpendAmount());
                }
                binding2.txtBalance.setText(new StringBuilder().append(bigDecimal4));
                StringBuilder incomeBuilder2 = new StringBuilder().append(String.valueOf(bigDecimal5));
                StringBuilder expendBuilder2 = TextUtil.setTextAndRenew(binding2.txtIncome, incomeBuilder2).append(String.valueOf(bigDecimal6));
                binding2.txtExpend.setText(expendBuilder2);
                if (Intrinsics.areEqual(this.activity.getUserType(), "1")) {
                    this.activity.getUserViewModel().vipGiftOne(8, new BillTotalCallback(this.activity, 11), new BillTotalCallback(this.activity, 12));
                    return;
                }
                return;
        }
    }

    /**
     * Error payloads: types 0, 7 and 9 show the server message in a toast, type 5 only logs the
     * payload, and 11 (or any other type reaching the default) loads the native ad.
     */
    public final void invoke(JSONObject jSONObject) {
        String str;
        switch (this.type) {
            case 0:
                // A null payload gives empty text, and a missing "message" key gives the text
                // "null". The next check treats both like a blank message and replaces them with
                // the fixed fallback.
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "预算获取失败！";
                }
                BillTotalActivity billTotalActivity = this.activity;
                AppUtils.showToastBottom(billTotalActivity, str, 0, 6);
                return;
            case 5:
                BillTotalActivity billTotalActivity2 = this.activity;
                // Type 5 logs the activity and the payload and shows nothing to the user.
                AppUtils.logVerbose(billTotalActivity2 + " adInfo wrongData = " + jSONObject);
                return;
            case 7:
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "预算获取失败！";
                }
                BillTotalActivity billTotalActivity3 = this.activity;
                AppUtils.showToastBottom(billTotalActivity3, str, 0, 6);
                return;
            case 9:
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    // Type 9 falls back to the same fixed text that case 10 shows for null user
                    // info, not to the budget message.
                    str = "用户信息异常!";
                }
                BillTotalActivity billTotalActivity4 = this.activity;
                AppUtils.showToastBottom(billTotalActivity4, str, 0, 6);
                return;
            case 10:
            case 11:
            default:
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                // On a gift-lookup error, the ad is loaded whatever the message says.
                BillTotalActivity.loadNativeAd(this.activity);
                return;
        }
    }
}
