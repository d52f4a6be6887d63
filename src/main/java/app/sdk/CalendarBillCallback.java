/*
 * Routes one screen's request results and view clicks through a single callable whose kind number
 * picks the branch. invoke(Object) sends error payloads to invoke(JSONObject), list results to
 * invoke(List) and views to onClick. Kind 15 reloads every panel, and any unmatched kind, such as
 * 19, treats its argument as a UserInfo. That UserInfo branch copies the profile into the
 * fragment's fields, saves it to MMKV, relabels the ledger button and starts a dictionary request
 * and two ledger page requests. Every branch works on the fragment's fields, binding and view
 * models, and on the static CalendarBillFragment.currentDate. The kind given to the constructor
 * must match the argument type that will be passed in, or the cast in invoke(Object) throws
 * ClassCastException.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BillCalendarTime;
import com.pribero.bill.anxin.bean.ChartSum;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.FragmentCalendarBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Request callbacks and click handlers of CalendarBillFragment; kind selects the behaviour.
public final class CalendarBillCallback extends Lambda implements Function1 {

    /**
     * Branch selector shared by all three handlers: 0, 2, 4, 6, 14, 16, 17 and 18 take a
     * JSONObject error, 1, 3, 5 and 7 take a List, 8 to 13 take a View, and 15 and every other
     * value take their own paths in invoke(Object).
     */
    public final int kind;
    /**
     * Fragment whose fields, binding, dialogs and view models every branch reads or replaces.
     */
    public final CalendarBillFragment fragment;

    /**
     * super(1) gives the lambda an arity of one, matching Function1.
     */
    public CalendarBillCallback(CalendarBillFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Entry point for the Function1 call; it casts p by kind and forwards to a typed handler, so a
     * List passed with kind 0 fails at the cast before any handler runs.
     */
    @Override
    public final Object invoke(Object p) {
        // Every branch returns Unit, since Function1 must produce an Object.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CalendarBillFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                invoke((JSONObject) p);
                return unit;
            case 1:
                invoke((List) p);
                return unit;
            case 2:
                invoke((JSONObject) p);
                return unit;
            case 3:
                invoke((List) p);
                return unit;
            case 4:
                invoke((JSONObject) p);
                return unit;
            case 5:
                invoke((List) p);
                return unit;
            case 6:
                invoke((JSONObject) p);
                return unit;
            case 7:
                invoke((List) p);
                return unit;
            case 8:
                this.onClick((View) p);
                return unit;
            case 9:
                this.onClick((View) p);
                return unit;
            case 10:
                this.onClick((View) p);
                return unit;
            case 11:
                this.onClick((View) p);
                return unit;
            case 12:
                this.onClick((View) p);
                return unit;
            case 13:
                this.onClick((View) p);
                return unit;
            case 14:
                invoke((JSONObject) p);
                return unit;
            case 15:
                // The success payload is only logged; none of its content is inspected before the
                // reloads start.
                AppUtils.logVerbose("设置默认账本 成功 it : " + p);
                // Setting the default ledger changes what every panel shows, so user info,
                // calendar, day bills and both charts are all reloaded.
                // First callback handles the failure, second the loaded UserInfo
                fragment.getUserViewModel().userInfo(new CalendarBillCallback(fragment, 18), new CalendarBillCallback(fragment, 19));
                fragment.showWaitingAndLoadCalendar();
                fragment.loadDayBills();
                fragment.loadExpenseChart();
                fragment.loadIncomeChart();
                return unit;
            case 16:
                invoke((JSONObject) p);
                return unit;
            case 17:
                invoke((JSONObject) p);
                return unit;
            case 18:
                invoke((JSONObject) p);
                return unit;
            // String.valueOf on a null getter result stores the literal text "null". Only
            // nickname, phone, the WeChat ids, birthday, the ledger name and type, the budgets
            // and bookkeepDays get an explicit empty or zero default.
            default:
                // Process the loaded user info
                UserInfo userInfo = (UserInfo) p;
                // With a null UserInfo no field is changed, nothing is saved and no follow-up
                // request is made; only a toast is shown, and only while the fragment still has a
                // context.
                if (userInfo != null) {
                    fragment.userId = String.valueOf(userInfo.getId());
                    String nickname = userInfo.getNickname();
                    if (nickname == null) nickname = "";
                    fragment.setUserNickname(nickname);
                    fragment.setUserAvatar(String.valueOf(userInfo.getAvatar()));
                    // A missing phone becomes "" rather than the text that String.valueOf(null)
                    // would give.
                    fragment.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    fragment.sex = String.valueOf(userInfo.getSex());
                    fragment.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    fragment.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // The null check comes before unboxing, so a missing value stores "0" instead
                    // of throwing NullPointerException.
                    int bookkeepDaysInt = bookkeepDays != null ? bookkeepDays : 0;
                    fragment.bookkeepDays = String.valueOf(bookkeepDaysInt);
                    fragment.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    fragment.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    fragment.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    fragment.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    fragment.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    fragment.beginDay = String.valueOf(userInfo.getBeginDay());
                    fragment.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    fragment.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    fragment.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    fragment.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    fragment.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    fragment.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    // A missing year budget is stored as "0".
                    if (yearBudget == null) yearBudget = BigDecimal.ZERO;
                    fragment.yearBudget = String.valueOf(yearBudget);
                    fragment.hasPassword = String.valueOf(userInfo.getHasPassword());
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) birthday = "";
                    fragment.birthday = birthday;
                    
                    // Absent membership flags count as false, and absent end dates and payment
                    // cycles become "", so the choice below never sees a null.
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean isVipMember = vipStatus != null ? vipStatus : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean hasAdFree = adFreeStatus != null ? adFreeStatus : false;
                    String vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) vipEndDate = "";
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) adFreeEndDate = "";
                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    if (vipPaymentCycle == null) vipPaymentCycle = "";
                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) adFreePaymentCycle = "";
                    
                    VipStatusStore vipInstance = VipStatusStore.Companion.getInstance();
                    // The status saved on the fragment comes from the VipStatusStore singleton,
                    // not from this UserInfo; if getInstance gives null, the value "1" is used.
                    int vipStatusValue = vipInstance != null ? vipInstance.getVipStatus() : 1;
                    fragment.setVipStatus(String.valueOf(vipStatusValue));
                    // VIP takes precedence over ad-free. If vip is false and ad-free is true, the
                    // ad-free end date and cycle are used. If both are false, the expiry is
                    // cleared but paymentCycle keeps whatever value it held before.
                    if (isVipMember || hasAdFree) {
                        if (isVipMember) {
                            fragment.setVipExpireTime(vipEndDate);
                            fragment.paymentCycle = vipPaymentCycle;
                        } else {
                            fragment.setVipExpireTime(adFreeEndDate);
                            fragment.paymentCycle = adFreePaymentCycle;
                        }
                    } else {
                        fragment.setVipExpireTime("");
                    }
                    // The invite code is saved to MMKV below but is not kept on the fragment.
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) inviteCode = "";
                    fragment.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) defaultLedgerName = "";
                    fragment.defaultLedgerName = defaultLedgerName;
                    // The share type is turned into text: null gives "" and 2 gives "2".
                    Integer defaultLedgerType = userInfo.getDefaultLedgerShareType();
                    String defaultLedgerType_str = "";
                    if (defaultLedgerType != null) {
                        String defaultLedgerType2 = defaultLedgerType.toString();
                        if (defaultLedgerType2 != null)
                            defaultLedgerType_str = defaultLedgerType2;
                    }
                    fragment.defaultLedgerType = defaultLedgerType_str;
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    if (monthBudget == null) monthBudget = BigDecimal.ZERO;
                    // The month budget stays local and is only written to MMKV; no fragment field
                    // receives it.
                    BigDecimal finalBudgetValue = monthBudget;
                    Integer shareTypeValue = userInfo.getDefaultLedgerShareType();
                    // mode mirrors the share type and falls back to 1. Mode 0 makes the ledger
                    // dialog in onClick open on the share tab with ledgerAdapter; any other value
                    // opens the user tab with ledgerAdapter2.
                    fragment.mode = shareTypeValue != null ? shareTypeValue : 1;
                    
                    // Save to MMKV
                    String saveUserId = fragment.userId;
                    // Saving runs after all fields are assigned, so each key receives this
                    // response's values. The key "userType" holds the VipStatusStore value, and
                    // "vipEndDate" holds whichever expiry was chosen above, which may be the
                    // ad-free date.
                    MMKV mmkv = fragment.mmkv;
                    mmkv.encode("userId", saveUserId);
                    mmkv.encode("nickname", fragment.getUserNickname());
                    mmkv.encode("avatar", fragment.getUserAvatar());
                    mmkv.encode("phone", fragment.phone);
                    mmkv.encode("sex", fragment.sex);
                    mmkv.encode("clockInContinuityDays", fragment.clockInContinuityDays);
                    mmkv.encode("clockInTodayStatus", fragment.clockInTodayStatus);
                    mmkv.encode("bookkeepDays", fragment.bookkeepDays);
                    mmkv.encode("bookkeepCount", fragment.bookkeepCount);
                    mmkv.encode("emergencyPhone", fragment.emergencyPhone);
                    mmkv.encode("emergencyEmail", fragment.emergencyEmail);
                    mmkv.encode("pointsTotal", fragment.pointsTotal);
                    mmkv.encode("calendarSwitch", fragment.calendarSwitch);
                    mmkv.encode("beginDay", fragment.beginDay);
                    mmkv.encode("bookkeepCategoryType", fragment.bookkeepCategoryType);
                    mmkv.encode("chartCategoryType", fragment.chartCategoryType);
                    mmkv.encode("chartCycleType", fragment.chartCycleType);
                    mmkv.encode("wechatNickname", fragment.wechatNickname);
                    mmkv.encode("wechatOpenId", fragment.wechatOpenId);
                    mmkv.encode("wechatUnionId", fragment.wechatUnionId);
                    String monthBudgetStr2 = String.valueOf(finalBudgetValue);
                    mmkv.encode("monthBudget", monthBudgetStr2);
                    mmkv.encode("yearBudget", fragment.yearBudget);
                    mmkv.encode("hasPassword", fragment.hasPassword);
                    mmkv.encode("birthday", fragment.birthday);
                    mmkv.encode("userType", fragment.getVipStatus());
                    mmkv.encode("vipEndDate", fragment.getVipExpireTime());
                    mmkv.encode("paymentCycle", fragment.paymentCycle);
                    mmkv.encode("defaultLedgerId", fragment.defaultLedgerId);
                    mmkv.encode("defaultLedgerName", fragment.defaultLedgerName);
                    mmkv.encode("defaultLedgerType", fragment.defaultLedgerType);
                    mmkv.encode("inviteCode", inviteCode);
                    
                    // Update UI
                    FragmentCalendarBillBinding infoBinding = fragment.getBinding();
                    String ledgerName = fragment.defaultLedgerName;
                    // The stored ledger name passes through CoroutineLauncher.formatLedgerName
                    // before it reaches the switch-ledger label.
                    String formattedLedgerName = CoroutineLauncher.formatLedgerName(ledgerName);
                    infoBinding.txtSwitchLedger.setText(formattedLedgerName);
                    
                    // Load dictionary data
                    ComModel comViewModel_1 = fragment.getComViewModel();
                    // ActionLambda receives the VIP end date as read ("" when absent), even when
                    // the ad-free date was chosen for display. Failures of this dictionary request
                    // go to AdEventHandler.IGNORED_FAILURE.
                    ActionLambda dictCallback = new ActionLambda(fragment, vipEndDate);
                    comViewModel_1.dictData("VIP_EXPIRATION_REMINDER_DAYS", AdEventHandler.IGNORED_FAILURE, dictCallback);
                    
                    // Load first ledger page
                    String ledger1 = "2";
                    String ledger2 = "1";
                    String ledger3 = "99";
                    CalendarBillCallback errorCallback1 = new CalendarBillCallback(fragment, 16);
                    CalendarLedgerCallback successCallback1 = new CalendarLedgerCallback(fragment);
                    fragment.getUserViewModel().ledgerPage(ledger1, ledger2, ledger3, errorCallback1, successCallback1);
                    
                    // Load second ledger page
                    String ledger1_2 = "1";
                    String ledger2_2 = "1";
                    String ledger3_2 = "99";
                    CalendarBillCallback errorCallback2 = new CalendarBillCallback(fragment, 17);
                    LedgerListCallback4 successCallback2 = new LedgerListCallback4(fragment);
                    fragment.getUserViewModel().ledgerPage(ledger1_2, ledger2_2, ledger3_2, errorCallback2, successCallback2);
                } else {
                    // getContext() is null once the fragment is detached, and the toast is then
                    // skipped.
                    Context it_context = fragment.getContext();
                    if (it_context != null) {
                        AppUtils.showToastBottom(it_context, "用户信息异常!", 0, 6);
                    }
                }
                return unit;
        }
    }

    /**
     * Error handler for failed requests. The payload's "message" is shown unless it is missing,
     * empty or the literal text "null"; otherwise a fallback chosen by kind is shown. For example,
     * {"message":null} gives "" and then the fallback, while {"message":"Timeout"} shows
     * "Timeout".
     */
    public final void invoke(JSONObject p) {
        int kind = this.kind;
        CalendarBillFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The calendar request is the one paired with the waiting dialog, so its failure
                // closes the dialog first to avoid leaving it on screen.
                Dialog dialog = fragment.getWaitingDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A null payload is tolerated and falls through to the fallback text.
                Object errorObj = p != null ? p.get("message") : null;
                String errorMsg = errorObj != null ? String.valueOf(errorObj) : "";
                String msg = (!StringUtils.isNullOrEmpty(errorMsg) && !Intrinsics.areEqual(errorMsg, "null"))
                    ? errorMsg : "账单日历获取失败！";
                Context ctx = fragment.getContext();
                if (ctx != null) {
                    AppUtils.showToastBottom(ctx, msg, 0, 6);
                }
                break;
            // Same calendar fallback as kind 0, but no dialog is dismissed.
            case 2:
                Object errorObj2 = p != null ? p.get("message") : null;
                String errorMsg2 = errorObj2 != null ? String.valueOf(errorObj2) : "";
                String msg2 = (!StringUtils.isNullOrEmpty(errorMsg2) && !Intrinsics.areEqual(errorMsg2, "null"))
                    ? errorMsg2 : "账单日历获取失败！";
                Context ctx2 = fragment.getContext();
                if (ctx2 != null) {
                    AppUtils.showToastBottom(ctx2, msg2, 0, 6);
                }
                break;
            // Kinds 4 and 6 share the bill-fetch fallback text.
            case 4:
                Object errorObj3 = p != null ? p.get("message") : null;
                String errorMsg3 = errorObj3 != null ? String.valueOf(errorObj3) : "";
                String msg3 = (!StringUtils.isNullOrEmpty(errorMsg3) && !Intrinsics.areEqual(errorMsg3, "null"))
                    ? errorMsg3 : "账单拉取失败！";
                Context ctx3 = fragment.getContext();
                if (ctx3 != null) {
                    AppUtils.showToastBottom(ctx3, msg3, 0, 6);
                }
                break;
            case 6:
                Object errorObj4 = p != null ? p.get("message") : null;
                String errorMsg4 = errorObj4 != null ? String.valueOf(errorObj4) : "";
                String msg4 = (!StringUtils.isNullOrEmpty(errorMsg4) && !Intrinsics.areEqual(errorMsg4, "null"))
                    ? errorMsg4 : "账单拉取失败！";
                Context ctx4 = fragment.getContext();
                if (ctx4 != null) {
                    AppUtils.showToastBottom(ctx4, msg4, 0, 6);
                }
                break;
            case 14:
                // Only this failure, for setting the default ledger, logs the whole payload before
                // showing the toast.
                StringUtils2.logJson("设置默认账本 失败 it : ", p);
                Object errorObj5 = p != null ? p.get("message") : null;
                String errorMsg5 = errorObj5 != null ? String.valueOf(errorObj5) : "";
                String msg5 = (!StringUtils.isNullOrEmpty(errorMsg5) && !Intrinsics.areEqual(errorMsg5, "null"))
                    ? errorMsg5 : "设置默认账本失败！";
                Context ctx5 = fragment.getContext();
                if (ctx5 != null) {
                    AppUtils.showToastBottom(ctx5, msg5, 0, 6);
                }
                break;
            // Kinds 16 and 17 are the failures of the two ledger page requests and share one
            // fallback text.
            case 16:
                Object errorObj6 = p != null ? p.get("message") : null;
                String errorMsg6 = errorObj6 != null ? String.valueOf(errorObj6) : "";
                String msg6 = (!StringUtils.isNullOrEmpty(errorMsg6) && !Intrinsics.areEqual(errorMsg6, "null"))
                    ? errorMsg6 : "账本列表获取失败！";
                Context ctx6 = fragment.getContext();
                if (ctx6 != null) {
                    AppUtils.showToastBottom(ctx6, msg6, 0, 6);
                }
                break;
            case 17:
                Object errorObj7 = p != null ? p.get("message") : null;
                String errorMsg7 = errorObj7 != null ? String.valueOf(errorObj7) : "";
                String msg7 = (!StringUtils.isNullOrEmpty(errorMsg7) && !Intrinsics.areEqual(errorMsg7, "null"))
                    ? errorMsg7 : "账本列表获取失败！";
                Context ctx7 = fragment.getContext();
                if (ctx7 != null) {
                    AppUtils.showToastBottom(ctx7, msg7, 0, 6);
                }
                break;
            // Reached by kind 18, the failure callback passed to userInfo, and by any other
            // unmatched kind.
            default:
                Object errorObj8 = p != null ? p.get("message") : null;
                String errorMsg8 = errorObj8 != null ? String.valueOf(errorObj8) : "";
                String msg8 = (!StringUtils.isNullOrEmpty(errorMsg8) && !Intrinsics.areEqual(errorMsg8, "null"))
                    ? errorMsg8 : "用户信息异常!";
                Context ctx8 = fragment.getContext();
                if (ctx8 != null) {
                    AppUtils.showToastBottom(ctx8, msg8, 0, 6);
                }
                break;
        }
    }

    /**
     * Result handler for list requests: kind 1 fills the calendar days, 3 the day's bills, 5 the
     * income/expense summary, and 7 (the default branch) the balance panel.
     */
    public final void invoke(List p) {
        int kind = this.kind;
        CalendarBillFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // The waiting dialog is closed whether or not the list arrived.
                Dialog dialog = fragment.getWaitingDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (p != null) {
                    // Clearing before addAll replaces the previous month's days instead of adding
                    // to them.
                    fragment.calendarDays.clear();
                    fragment.calendarDays.addAll(p);
                    int i = 0;
                    for (Object item : fragment.calendarDays) {
                        int index = i + 1;
                        // The counter goes negative only after an int overflow, where
                        // throwIndexOverflow throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BillCalendarTime model = (BillCalendarTime) item;
                        // currentItem is the same element as model, fetched again by index.
                        Object currentItem = fragment.calendarDays.get(i);
                        CalendarBillFragment.Companion.getClass();
                        // Only days whose date equals currentDate are checked, and all others are
                        // unchecked. If currentDate matches the third day, just that entry is
                        // checked; duplicate dates would all be checked.
                        boolean isSame = Intrinsics.areEqual(CalendarBillFragment.currentDate, model.getDate());
                        ((BillCalendarTime) currentItem).setChecked(isSame);
                        i = index;
                    }
                    // The adapter receives the list after the checked flags are set, so the first
                    // draw shows the selection.
                    fragment.calendarTimeAdapter.setList(fragment.calendarDays);
                } else {
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        AppUtils.showToastBottom(ctx, "账单日历获取失败！", 0, 6);
                    }
                }
                break;
            // Visibility 8 is GONE and 0 is VISIBLE. An empty list shows the empty-state layout
            // and also clears the bill list.
            case 3:
                if (p != null) {
                    Collection collection = (Collection) p;
                    if (!collection.isEmpty()) {
                        fragment.getBinding().layoutNot.setVisibility(8);
                    } else {
                        fragment.getBinding().layoutNot.setVisibility(0);
                    }
                    fragment.billList.clear();
                    ArrayList billData = fragment.billList;
                    billData.addAll(collection);
                    fragment.billAdapter.setList(billData);
                } else {
                    // A null result shows the empty-state layout but leaves billList and the
                    // adapter as they were.
                    fragment.getBinding().layoutNot.setVisibility(0);
                    Context ctx_1 = fragment.getContext();
                    if (ctx_1 != null) {
                        AppUtils.showToastBottom(ctx_1, "账单日历获取失败！", 0, 6);
                    }
                }
                break;
            // Expects at least two entries and reads only the first two. If the first has
            // businessType 1 it is income; otherwise the roles are swapped. For example, [{type 2,
            // 30}, {type 1, 100}] shows 收100，支30.
            case 5:
                if (p != null) {
                    FragmentCalendarBillBinding calBinding = fragment.getBinding();
                    ChartSum first = (ChartSum) p.get(0);
                    String expense;
                    String income;
                    int type = first.getBusinessType();
                    if (type == 1) {
                        income = String.valueOf(((ChartSum) p.get(0)).getAmount());
                        expense = String.valueOf(((ChartSum) p.get(1)).getAmount());
                    } else {
                        income = String.valueOf(((ChartSum) p.get(1)).getAmount());
                        expense = String.valueOf(((ChartSum) p.get(0)).getAmount());
                    }
                    String displayText = "收" + income + "，支" + expense;
                    TextView textPanelCal = calBinding.txtMoney;
                    textPanelCal.setText(displayText);
                } else {
                    FragmentCalendarBillBinding calBinding_2 = fragment.getBinding();
                    // A null result shows zero income and zero expense rather than keeping the
                    // previous summary.
                    StringBuilder emptySummary = StringBuilderUtils.newBuilder("收0，支0");
                    TextView textPanelCal_2 = calBinding_2.txtMoney;
                    textPanelCal_2.setText(emptySummary);
                    Context ctx_2 = fragment.getContext();
                    if (ctx_2 != null) {
                        AppUtils.showToastBottom(ctx_2, "账单拉取失败！", 0, 6);
                    }
                }
                break;
            // Scans every entry, so the last entry of type 1 sets income and the last of type 2
            // sets expense. Other types are ignored and a null amount counts as zero. The surplus
            // is income minus expense.
            default:
                if (p != null) {
                    ArrayList chartList = SdkUtils2.newList();
                    chartList.addAll((Collection) p);
                    BigDecimal incomeFinal = BigDecimal.ZERO;
                    BigDecimal expenseFinal = BigDecimal.ZERO;
                    if (!chartList.isEmpty()) {
                        Iterator iterator = chartList.iterator();
                        while (iterator.hasNext()) {
                            ChartSum chart = (ChartSum) iterator.next();
                            int type_1 = chart.getBusinessType();
                            if (type_1 == 1) {
                                incomeFinal = chart.getAmount();
                                if (incomeFinal == null)
                                    incomeFinal = BigDecimal.ZERO;
                            }
                            if (type_1 == 2) {
                                expenseFinal = chart.getAmount();
                                if (expenseFinal == null)
                                    expenseFinal = BigDecimal.ZERO;
                            }
                        }
                    }
                    // These checks cannot fail, because both totals start at ZERO and null amounts
                    // are replaced.
                    Intrinsics.checkNotNullExpressionValue(incomeFinal, "element");
                    Intrinsics.checkNotNullExpressionValue(expenseFinal, "element");
                    BigDecimal budgetValue = incomeFinal.subtract(expenseFinal);
                    Intrinsics.checkNotNullExpressionValue(budgetValue, "subtract(...)");
                    FragmentCalendarBillBinding calBinding_1 = fragment.getBinding();
                    StringBuilder incomeStr = new StringBuilder();
                    // A zero of any scale becomes an unscaled 0 that prints "0". Other values drop
                    // trailing zeros, and toPlainString avoids exponent form. For example, 150.00
                    // becomes "150", 40.50 becomes "40.5", and their difference 109.50 becomes
                    // "109.5".
                    BigDecimal clean_income = incomeFinal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : incomeFinal.stripTrailingZeros();
                    // The builder that SdkUtils2.setTextAndReset returns is reused for the next
                    // field, so each label's text depends on what that helper leaves in it.
                    StringBuilder appendedIncome = SdkUtils2.setTextAndReset(calBinding_1.txtBalanceIncome, incomeStr.append(clean_income.toPlainString()));
                    BigDecimal clean_expense = expenseFinal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : expenseFinal.stripTrailingZeros();
                    StringBuilder appendedExpense = SdkUtils2.setTextAndReset(calBinding_1.txtBalanceExpend, appendedIncome.append(clean_expense.toPlainString()));
                    BigDecimal clean_budget = budgetValue.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : budgetValue.stripTrailingZeros();
                    StringBuilder appendedBudget = appendedExpense.append(clean_budget.toPlainString());
                    calBinding_1.txtBalanceSurplus.setText(appendedBudget);
                } else {
                    Context ctx_3 = fragment.getContext();
                    if (ctx_3 != null) {
                        AppUtils.showToastBottom(ctx_3, "账单拉取失败！", 0, 6);
                    }
                }
                break;
        }
    }

    /**
     * Click handler. Each branch checks the view with checkNotNullParameter, so a null view throws
     * before any other work.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        CalendarBillFragment fragment = this.fragment;
        switch (kind) {
            // Kinds 8 and 9 both open BillTotalActivity with no extras.
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent totalIntent = new Intent(fragment.getActivity(), BillTotalActivity.class);
                fragment.startActivity(totalIntent);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent totalIntent2 = new Intent(fragment.getActivity(), BillTotalActivity.class);
                fragment.startActivity(totalIntent2);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                String token = fragment.bearerToken;
                // Without a bearer token the user is sent to the login screen with isFinish set to
                // true, and no dialog is built.
                if (StringUtils.isNullOrEmpty(token)) {
                    Intent intent = new Intent(fragment.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    fragment.startActivity(intent);
                } else {
                    Context inflateContext = fragment.getContext();
                    LayoutInflater inflater = LayoutInflater.from(inflateContext);
    
                    View dialogView = inflater.inflate(R.layout.dialog_switch_ledger, null);
                    Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                    Context context = fragment.getContext();
                    // A new BottomDialog replaces any earlier one in ledgerDialog. With no context
                    // it stays null, and the null checks below then skip setup and show.
                    fragment.ledgerDialog = context != null ? new BottomDialog(context, dialogView, R.style.BottomDialogTheme) : null;

                    View childView_1 = dialogView.findViewById(R.id.layout_dismiss);
                    Intrinsics.checkNotNullExpressionValue(childView_1, "findViewById(...)");
                    LinearLayoutCompat layoutDismiss = (LinearLayoutCompat) childView_1;
    
                    View childView = dialogView.findViewById(R.id.layout_share);
                    Intrinsics.checkNotNullExpressionValue(childView, "findViewById(...)");
                    ConstraintLayout constraintLayoutShare = (ConstraintLayout) childView;
    
                    View childView_2 = dialogView.findViewById(R.id.img_share);
                    Intrinsics.checkNotNullExpressionValue(childView_2, "findViewById(...)");
                    ImageView imgShare = (ImageView) childView_2;
    
                    View childView_3 = dialogView.findViewById(R.id.txt_share);
                    Intrinsics.checkNotNullExpressionValue(childView_3, "findViewById(...)");
                    TextView txtShare = (TextView) childView_3;
    
                    View childView_4 = dialogView.findViewById(R.id.layout_user);
                    Intrinsics.checkNotNullExpressionValue(childView_4, "findViewById(...)");
                    ConstraintLayout constraintLayoutUser = (ConstraintLayout) childView_4;
    
                    View childView_5 = dialogView.findViewById(R.id.img_user);
                    Intrinsics.checkNotNullExpressionValue(childView_5, "findViewById(...)");
                    ImageView imgUser = (ImageView) childView_5;
    
                    View childView_6 = dialogView.findViewById(R.id.txt_user);
                    Intrinsics.checkNotNullExpressionValue(childView_6, "findViewById(...)");
                    TextView txtUser = (TextView) childView_6;
    
                    View childView_7 = dialogView.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(childView_7, "findViewById(...)");
                    RecyclerView recyclerView = (RecyclerView) childView_7;
    
                    Context context_2 = recyclerView.getContext();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context_2);
                    recyclerView.setLayoutManager(layoutManager);
                    int mode = fragment.mode;
                    // Visibility 4 is INVISIBLE, so the hidden indicator keeps its space. Typeface
                    // style 1 is bold and 0 is normal, so the selected tab's text is bold.
                    if (mode == 0) {
                        imgShare.setVisibility(0);
                        imgUser.setVisibility(4);
                        txtShare.setTypeface((Typeface) null, 1);
                        txtUser.setTypeface((Typeface) null, 0);
                        recyclerView.setAdapter(fragment.ledgerAdapter);
                    } else {
                        imgShare.setVisibility(4);
                        imgUser.setVisibility(0);
                        txtShare.setTypeface((Typeface) null, 0);
                        txtUser.setTypeface((Typeface) null, 1);
                        recyclerView.setAdapter(fragment.ledgerAdapter2);
                    }
    
                    // The dismiss area gets CalendarNavClickListener kind 2.
                    View.OnClickListener dismissListener = new CalendarNavClickListener(fragment, 2);
                    layoutDismiss.setOnClickListener(dismissListener);
    
                    // Both tab listeners receive the same views, recycler and fragment and differ
                    // only in their last argument, 0 for share and 1 for user.
                    View.OnClickListener shareListener = new LedgerSwitchClickListener(imgShare, imgUser, txtShare, txtUser, recyclerView, fragment, 0);
                    constraintLayoutShare.setOnClickListener(shareListener);
    
                    View.OnClickListener userListener = new LedgerSwitchClickListener(imgShare, imgUser, txtShare, txtUser, recyclerView, fragment, 1);
                    constraintLayoutUser.setOnClickListener(userListener);
    
                    Dialog dialog2 = fragment.ledgerDialog;
                    if (dialog2 != null) {
                        dialog2.setCancelable(true);
                    }
                    Dialog dialog3 = fragment.ledgerDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                    }
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                // Resets the shared current date to today, formatted as "yyyy-MM-dd". The day
                // label shows the full date and the month label shows it reformatted to "yyyy-MM",
                // which drops the day.
                String currentTime = AppUtils.formatNow("yyyy-MM-dd");
                CalendarBillFragment.currentDate = currentTime;
                int requestCode = MainActivity.notificationRequestCode;
                // The new date is also passed to GifBitmapTranscoder.setCachedValue before any
                // reload starts.
                GifBitmapTranscoder.setCachedValue(CalendarBillFragment.currentDate);
                String reformattedDate = AppUtils.reformatDate(CalendarBillFragment.currentDate, "yyyy-MM-dd", "yyyy-MM");
                FragmentCalendarBillBinding clickBinding = fragment.getBinding();
                TextView textTimeCal = clickBinding.txtTimeBill;
                textTimeCal.setText(CalendarBillFragment.currentDate);
                
                FragmentCalendarBillBinding clickBinding_2 = fragment.getBinding();
                TextView textCal = clickBinding_2.txtTime;
                textCal.setText(StringBuilderUtils.newBuilder(reformattedDate));
                // After the labels change, the same four loads run as after a default-ledger
                // change, so every panel follows the new date.
                fragment.showWaitingAndLoadCalendar();
                fragment.loadDayBills();
                fragment.loadExpenseChart();
                fragment.loadIncomeChart();
                break;
            // Kinds 12 and 13 (the default branch) open ManualBillActivity. The "addTime" extra is
            // sent as a string, holding the millisecond value AppUtils.parseTimeMillis gives for
            // currentDate.
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent manualIntent = new Intent(fragment.getActivity(), ManualBillActivity.class);
                CalendarBillFragment.Companion.getClass();
                long addTime = AppUtils.parseTimeMillis(CalendarBillFragment.currentDate, "yyyy-MM-dd");
                String addTimeStr = String.valueOf(addTime);
                manualIntent.putExtra("addTime", addTimeStr);
                fragment.startActivity(manualIntent);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent manualIntent2 = new Intent(fragment.getActivity(), ManualBillActivity.class);
                CalendarBillFragment.Companion.getClass();
                long addTime_2 = AppUtils.parseTimeMillis(CalendarBillFragment.currentDate, "yyyy-MM-dd");
                String addTimeStr_2 = String.valueOf(addTime_2);
                manualIntent2.putExtra("addTime", addTimeStr_2);
                fragment.startActivity(manualIntent2);
                break;
        }
    }
}
