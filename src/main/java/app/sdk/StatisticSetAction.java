/*
 * Runs the callbacks of the statistics settings screen: one class serves them all, and the index
 * fixed at construction chooses which one runs. Indices 0 and 1 dismiss the activity's type and
 * time bottom dialogs. Indices 2 and 3 build and show those pickers, wiring each dismiss row to a
 * new instance with index 0 or 1. Indices 4 and 6 turn a JSON response into an error toast, and 5
 * asks the activity to fetch user info. Any other index copies a UserInfo into the activity,
 * SharedPreferences and MMKV, then refreshes the two labels.
 */
package app.sdk;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityStatisticSetBinding;
import com.pribero.bill.anxin.ui.activity.StatisticSetActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatisticSetAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in both handleClick and invoke. handleClick treats any index other than
     * 0, 1 and 2 as the time picker, but invoke only routes indices 0 to 3 there.
     */
    public final int index;
    /**
     * The screen whose dialogs, fields and bindings every branch reads and writes. It is held by
     * reference, so all instances built for one screen share its state.
     */
    public final StatisticSetActivity activity;

    public StatisticSetAction(StatisticSetActivity statisticSetActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.index = i;
        this.activity = statisticSetActivity;
    }

    /**
     * Builds or dismisses a picker depending on index. invoke calls it for indices 0 to 3 and
     * passes the tapped view, which is only checked for null and is otherwise unused.
     */
    public final void handleClick(View view) {
        int i = this.index;
        StatisticSetActivity statisticSetActivity = this.activity;
        switch (i) {
            case 0:
                // Throws at once on a null view, before any dialog is touched. Every branch starts
                // with the same check.
                Intrinsics.checkNotNullParameter(view, "it");
                Dialog dialog = statisticSetActivity.typeDialog;
                // The field stays null until the type picker has been opened once, so a dismiss
                // before that does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Dialog dialog2 = statisticSetActivity.timeDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = StatisticSetActivity.DEFAULT_FLAG;
                // A new view and dialog are built on every call, and the new dialog replaces
                // typeDialog. The earlier dialog object is not dismissed here, so index 0 can only
                // close the latest one.
                View inflate = LayoutInflater.from(statisticSetActivity.getContext2()).inflate(R.layout.dialog_bill_type, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                statisticSetActivity.typeDialog = new BottomDialog(statisticSetActivity.getContext2(), inflate, R.style.BottomDialogTheme);
                TextView textView = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
                View findViewById = inflate.findViewById(R.id.layout_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.img_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.layout_income);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.txt_income);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView textView3 = (TextView) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.img_income);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                ImageView imageView2 = (ImageView) findViewById6;
                View findViewById7 = inflate.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                // The dismiss row gets an index-0 instance, which closes whatever typeDialog holds
                // at click time. That is this dialog unless a later call has replaced it.
                AppUtils.setDebouncedClickListener((LinearLayoutCompat) findViewById7, new StatisticSetAction(statisticSetActivity, 0));
                // The value "2" marks the expense row as selected; any other value, "null"
                // included, selects income. invoke uses the same test to set the type label, so
                // the picker and the label stay in step.
                if (Intrinsics.areEqual(statisticSetActivity.getChartCategoryType(), "2")) {
                    // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE keeps the
                    // check mark's space, so the row layout does not shift between the two states.
                    imageView.setVisibility(0);
                    imageView2.setVisibility(4);
                    textView2.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.theme_color));
                    textView3.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                } else {
                    imageView.setVisibility(4);
                    imageView2.setVisibility(0);
                    textView2.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                    textView3.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.theme_color));
                }
                // Each row listener is bound to the activity with its own mode, and the selection
                // itself is handled there, not in this class. The type rows use modes 4 and 5, and
                // the time rows use 1 to 3, so the modes stay distinct across both dialogs.
                constraintLayout.setOnClickListener(new StatisticClickListener(statisticSetActivity, 4));
                constraintLayout2.setOnClickListener(new StatisticClickListener(statisticSetActivity, 5));
                Dialog dialog3 = statisticSetActivity.typeDialog;
                if (dialog3 != null) {
                    // A cancelable dialog can also be closed with the back key, not only through
                    // the dismiss row.
                    dialog3.setCancelable(true);
                }
                Dialog dialog4 = statisticSetActivity.typeDialog;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = StatisticSetActivity.DEFAULT_FLAG;
                View inflate2 = LayoutInflater.from(statisticSetActivity.getContext2()).inflate(R.layout.dialog_date_type, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                // The same rebuild-per-call pattern as the type picker applies here: timeDialog is
                // replaced each time, and index 1 only closes the latest one.
                statisticSetActivity.timeDialog = new BottomDialog(statisticSetActivity.getContext2(), inflate2, R.style.BottomDialogTheme);
                TextView textView4 = inflate2.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(textView4, "findViewById(...)");
                View findViewById8 = inflate2.findViewById(R.id.layout_week);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewById8;
                View findViewById9 = inflate2.findViewById(R.id.txt_week);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                TextView textView5 = (TextView) findViewById9;
                View findViewById10 = inflate2.findViewById(R.id.img_week);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                ImageView imageView3 = (ImageView) findViewById10;
                View findViewById11 = inflate2.findViewById(R.id.layout_month);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                ConstraintLayout constraintLayout4 = (ConstraintLayout) findViewById11;
                View findViewById12 = inflate2.findViewById(R.id.txt_month);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                TextView textView6 = (TextView) findViewById12;
                View findViewById13 = inflate2.findViewById(R.id.img_month);
                Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
                ImageView imageView4 = (ImageView) findViewById13;
                View findViewById14 = inflate2.findViewById(R.id.layout_year);
                Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
                ConstraintLayout constraintLayout5 = (ConstraintLayout) findViewById14;
                View findViewById15 = inflate2.findViewById(R.id.txt_year);
                Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
                TextView textView7 = (TextView) findViewById15;
                View findViewById16 = inflate2.findViewById(R.id.img_year);
                Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
                ImageView imageView5 = (ImageView) findViewById16;
                View findViewById17 = inflate2.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
                // Index 1 ties this dismiss row to timeDialog, the dialog that was just assigned.
                AppUtils.setDebouncedClickListener((LinearLayoutCompat) findViewById17, new StatisticSetAction(statisticSetActivity, 1));
                // A Java string switch throws NullPointerException on null, so getChartCycleType
                // must return non-null here. The values "1", "2" and "3" select week, month and
                // year. Any other value leaves all three check marks and text colours as the
                // layout inflated them.
                switch (statisticSetActivity.getChartCycleType()) {
                    case "1":
                        imageView3.setVisibility(0);
                        imageView4.setVisibility(4);
                        imageView5.setVisibility(4);
                        textView5.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.theme_color));
                        textView6.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        textView7.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        break;
                    case "2":
                        imageView3.setVisibility(4);
                        imageView4.setVisibility(0);
                        imageView5.setVisibility(4);
                        textView5.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        textView6.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.theme_color));
                        textView7.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        break;
                    case "3":
                        imageView3.setVisibility(4);
                        imageView4.setVisibility(4);
                        imageView5.setVisibility(0);
                        textView5.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        textView6.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.txt_black));
                        textView7.setTextColor(ContextCompat.getColor(statisticSetActivity, R.color.theme_color));
                        break;
                }
                constraintLayout3.setOnClickListener(new StatisticClickListener(statisticSetActivity, 1));
                constraintLayout4.setOnClickListener(new StatisticClickListener(statisticSetActivity, 2));
                constraintLayout5.setOnClickListener(new StatisticClickListener(statisticSetActivity, 3));
                Dialog dialog5 = statisticSetActivity.timeDialog;
                if (dialog5 != null) {
                    dialog5.setCancelable(true);
                }
                Dialog dialog6 = statisticSetActivity.timeDialog;
                if (dialog6 != null) {
                    dialog6.show();
                    return;
                }
                return;
        }
    }

    /**
     * Dispatches on index and returns UnitValue.instance from every branch. The argument's type
     * depends on the index: a View for 0 to 3, a JSONObject for 4 and 6, ignored for 5, and a
     * UserInfo for the rest. A mismatched argument fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        StatisticSetActivity statisticSetActivity = this.activity;
        switch (i) {
            case 0:
                handleClick((View) obj);
                return UnitValue.instance;
            case 1:
                handleClick((View) obj);
                return UnitValue.instance;
            case 2:
                handleClick((View) obj);
                return UnitValue.instance;
            case 3:
                // Index 3 reaches handleClick's default branch, which builds the time picker.
                handleClick((View) obj);
                return UnitValue.instance;
            case 4:
                // The JSONObject overload picks its fallback text by index, so indices 4 and 6
                // share code but show different defaults.
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 5:
                // The argument is ignored, and only the activity's fetchUserInfo runs.
                int i2 = StatisticSetActivity.DEFAULT_FLAG;
                statisticSetActivity.fetchUserInfo();
                return UnitValue.instance;
            case 6:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            default:
                // Reached for index 7 and for any index not listed above, negatives included. A
                // null UserInfo leaves every field untouched and only shows a toast saying the
                // user info is invalid.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    // A missing tourist flag counts as false.
                    Boolean isTourist = userInfo.isTourist();
                    statisticSetActivity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    // The tourist flag, the MMKV store and the user info go to StringUtils2. Its
                    // result becomes userId, which is written to MMKV under "userId" further down.
                    statisticSetActivity.userId = StringUtils2.putFlagAndGetUserId(statisticSetActivity.getMmkv(), "isTourist", statisticSetActivity.isTourist, userInfo);
                    // String.valueOf turns a missing field into the text "null", not an empty
                    // string, and that text is what gets stored. Only phone, the WeChat ids,
                    // birthday, ledger name, ledger type and invite code fall back to "".
                    statisticSetActivity.nickname = String.valueOf(userInfo.getNickname());
                    statisticSetActivity.avatar = String.valueOf(userInfo.getAvatar());
                    statisticSetActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    statisticSetActivity.sex = String.valueOf(userInfo.getSex());
                    statisticSetActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    statisticSetActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing day count becomes "0" through the int fallback, whereas a missing
                    // bookkeepCount becomes "null".
                    statisticSetActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    statisticSetActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    statisticSetActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    statisticSetActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    statisticSetActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    statisticSetActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    statisticSetActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    statisticSetActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    statisticSetActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    statisticSetActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    statisticSetActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    statisticSetActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    statisticSetActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // A missing budget is stored as "0", the text of BigDecimal.ZERO. A present
                    // value goes through BigDecimal.toString, which can use exponent notation: a
                    // value with unscaled value 1 and scale -3 prints as "1E+3", not "1000".
                    statisticSetActivity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    statisticSetActivity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    statisticSetActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    statisticSetActivity.birthday = birthday == null ? "" : birthday;
                    // Missing VIP or ad-free flags count as false, and missing dates and payment
                    // cycles become "", so the branch below never sees null.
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
                    // userType comes from the VipStatusStore singleton, not from this UserInfo.
                    // When getInstance returns null, "1" is used.
                    VipStatusStore store = VipStatusStore.Companion.getInstance();
                    statisticSetActivity.setUserType(String.valueOf(store != null ? store.getVipStatus() : 1));
                    // VIP wins over ad-free when both are true. With vip true and ad-free true,
                    // the VIP end date and cycle are used. With vip false and ad-free true, the
                    // ad-free ones are used. With both false, the two fields are cleared to "".
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            statisticSetActivity.vipEndDate = vipEndDate;
                            statisticSetActivity.paymentCycle = vipPaymentCycle;
                        } else {
                            statisticSetActivity.vipEndDate = adFreeEndDate;
                            statisticSetActivity.paymentCycle = adFreePaymentCycle;
                        }
                    } else {
                        statisticSetActivity.vipEndDate = "";
                        statisticSetActivity.paymentCycle = "";
                    }
                    // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                    // once and writes to disk in the background, so a reader in this process sees
                    // "userIsVip" immediately.
                    SharedPreferences.Editor edit = statisticSetActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                    edit.putString("userIsVip", statisticSetActivity.getUserType());
                    edit.apply();
                    // A missing ledger id becomes "null", but a missing share type gives "",
                    // because toString is only called on a non-null Integer.
                    statisticSetActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    statisticSetActivity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    statisticSetActivity.defaultLedgerType = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : "";
                    String inviteCode = userInfo.getInviteCode();
                    statisticSetActivity.inviteCode = inviteCode != null ? inviteCode : "";
                    // Each field is read back through its getter and stored under its own name, so
                    // every assignment above must finish before these writes. Moving the writes
                    // earlier would store stale values.
                    statisticSetActivity.getMmkv().putString("userId", statisticSetActivity.getUserId());
                    statisticSetActivity.getMmkv().putString("nickname", statisticSetActivity.getNickname());
                    statisticSetActivity.getMmkv().putString("avatar", statisticSetActivity.getAvatar());
                    statisticSetActivity.getMmkv().putString("phone", statisticSetActivity.getPhone());
                    statisticSetActivity.getMmkv().putString("sex", statisticSetActivity.getSex());
                    statisticSetActivity.getMmkv().putString("clockInContinuityDays", statisticSetActivity.getClockInContinuityDays());
                    statisticSetActivity.getMmkv().putString("clockInTodayStatus", statisticSetActivity.getClockInTodayStatus());
                    statisticSetActivity.getMmkv().putString("bookkeepDays", statisticSetActivity.getBookkeepDays());
                    statisticSetActivity.getMmkv().putString("bookkeepCount", statisticSetActivity.getBookkeepCount());
                    statisticSetActivity.getMmkv().putString("emergencyPhone", statisticSetActivity.getEmergencyPhone());
                    statisticSetActivity.getMmkv().putString("emergencyEmail", statisticSetActivity.getEmergencyEmail());
                    statisticSetActivity.getMmkv().putString("pointsTotal", statisticSetActivity.getPointsTotal());
                    statisticSetActivity.getMmkv().putString("calendarSwitch", statisticSetActivity.getCalendarSwitch());
                    statisticSetActivity.getMmkv().putString("beginDay", statisticSetActivity.getBeginDay());
                    statisticSetActivity.getMmkv().putString("bookkeepCategoryType", statisticSetActivity.getBookkeepCategoryType());
                    statisticSetActivity.getMmkv().putString("chartCategoryType", statisticSetActivity.getChartCategoryType());
                    statisticSetActivity.getMmkv().putString("chartCycleType", statisticSetActivity.getChartCycleType());
                    statisticSetActivity.getMmkv().putString("wechatNickname", statisticSetActivity.getWechatNickname());
                    statisticSetActivity.getMmkv().putString("wechatOpenId", statisticSetActivity.getWechatOpenId());
                    statisticSetActivity.getMmkv().putString("wechatUnionId", statisticSetActivity.getWechatUnionId());
                    statisticSetActivity.getMmkv().putString("monthBudget", statisticSetActivity.getMonthBudget());
                    statisticSetActivity.getMmkv().putString("yearBudget", statisticSetActivity.getYearBudget());
                    statisticSetActivity.getMmkv().putString("hasPassword", statisticSetActivity.getHasPassword());
                    statisticSetActivity.getMmkv().putString("birthday", statisticSetActivity.getBirthday());
                    // The stored userType is the value from VipStatusStore, not one of the
                    // server's flags.
                    statisticSetActivity.getMmkv().putString("userType", statisticSetActivity.getUserType());
                    statisticSetActivity.getMmkv().putString("vipEndDate", statisticSetActivity.getVipEndDate());
                    statisticSetActivity.getMmkv().putString("paymentCycle", statisticSetActivity.getPaymentCycle());
                    statisticSetActivity.getMmkv().putString("defaultLedgerId", statisticSetActivity.getDefaultLedgerId());
                    statisticSetActivity.getMmkv().putString("defaultLedgerName", statisticSetActivity.getDefaultLedgerName());
                    statisticSetActivity.getMmkv().putString("defaultLedgerType", statisticSetActivity.getDefaultLedgerType());
                    statisticSetActivity.getMmkv().putString("inviteCode", statisticSetActivity.getInviteCode());
                    ActivityStatisticSetBinding binding = statisticSetActivity.getBinding();
                    // This is the same "2" test the type picker uses: 支出 (expense) for "2", 收入
                    // (income) otherwise.
                    if (Intrinsics.areEqual(statisticSetActivity.getChartCategoryType(), "2")) {
                        SdkUtils2.setTextFrom("支出", binding.txtType);
                    } else {
                        SdkUtils2.setTextFrom("收入", binding.txtType);
                    }
                    // chartCycleType was set with String.valueOf above, so it is never null here
                    // and the string switch cannot throw. "1", "2" and "3" give 周, 月 and 年 (week,
                    // month, year). Any other value, "null" included, leaves the label as it was.
                    switch (statisticSetActivity.getChartCycleType()) {
                        case "1":
                            SdkUtils2.setTextFrom("周", binding.txtTime);
                            break;
                        case "2":
                            SdkUtils2.setTextFrom("月", binding.txtTime);
                            break;
                        case "3":
                            SdkUtils2.setTextFrom("年", binding.txtTime);
                            break;
                    }
                } else {
                    AppUtils.showToastBottom(statisticSetActivity, "用户信息异常!", 0, 6);
                }
                return UnitValue.instance;
        }
    }

    /**
     * Turns a failure response into a toast. It shows the "message" field when present, or else a
     * fallback chosen by index: 保存失败 (save failed) for 4, and the user-info error for any other
     * index, which is how invoke reaches it for 6.
     */
    public final void invoke(JSONObject jSONObject) {
        StatisticSetActivity statisticSetActivity = this.activity;
        int i = this.index;
        // A null response leaves message empty, so the fallback is shown.
        String message = "";
        switch (i) {
            case 4:
                if (jSONObject != null) {
                    // String.valueOf turns a missing or null "message" into the text "null", and
                    // the check below treats that like an empty message. For example, {"code":1}
                    // gives "null", so the fallback is shown.
                    message = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "保存失败！";
                }
                AppUtils.showToastBottom(statisticSetActivity, message, 0, 6);
                return;
            default:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "用户信息异常!";
                }
                AppUtils.showToastBottom(statisticSetActivity, message, 0, 6);
                return;
        }
    }
}
