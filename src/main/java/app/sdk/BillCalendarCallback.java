/*
 * Callbacks for the bill calendar screen, with each instance fixed to one job by its mode. The
 * modes come in pairs of an error handler and a result handler for one request: 0 and 1 for the
 * calendar days, 2 and 3 for the day's bill list, 4 and 5 for the day's income and expense, and 6
 * and 7 for the income, expense and balance totals. Modes 8 and up handle clicks. Every handler
 * writes into the shared BillCalendarActivity: its lists, adapters and binding views, and the
 * static currentDate, which both the list handlers and the click handlers read.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.BillCalendarTime;
import com.pribero.bill.anxin.bean.ChartSum;
import com.pribero.bill.anxin.databinding.ActivityBillCalendarBinding;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Even modes below 8 handle request errors, odd ones loaded lists, 8 and above view clicks.
public final class BillCalendarCallback extends Lambda implements Function1 {

    /**
     * Every handler updates this screen's lists, adapters and views; it is also the context for
     * toasts and for the activity that is started.
     */
    public final BillCalendarActivity calendarActivity;
    /**
     * Chooses the branch in every invoke and never changes after construction.
     */
    public final int mode;

    public BillCalendarCallback(BillCalendarActivity activity, int n) {

        super(1);
        this.mode = n;
        this.calendarActivity = activity;
    }

    /**
     * The argument is cast by mode, so a value of another type throws ClassCastException. The
     * shared Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                this.invoke((JSONObject) obj);
                return u;
            case 1:
                this.invoke((List) obj);
                return u;
            case 2:
                this.invoke((JSONObject) obj);
                return u;
            case 3:
                this.invoke((List) obj);
                return u;
            case 4:
                this.invoke((JSONObject) obj);
                return u;
            case 5:
                this.invoke((List) obj);
                return u;
            case 6:
                this.invoke((JSONObject) obj);
                return u;
            case 7:
                this.invoke((List) obj);
                return u;
            case 8:
                this.handleClick((View) obj);
                return u;
            case 9:
                this.handleClick((View) obj);
                return u;
            default:
                this.handleClick((View) obj);
                return u;
        }
    }


    /**
     * Mode 8 closes the screen, mode 9 jumps to today, and any other value opens manual bill entry
     * for the selected day. The view is only checked for null and is not otherwise used.
     */
    public final void handleClick(View view) {
        final int n = this.mode;
        BillCalendarActivity activity = this.calendarActivity;
        switch (n) {
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                String date = AppUtils.formatNow("yyyy-MM-dd");
                // Stored in the static currentDate, so later list callbacks mark days and total
                // amounts against today.
                BillCalendarActivity.currentDate = date;
                // The same day, reformatted from yyyy-MM-dd to yyyy-MM, is used for the month
                // label.
                String time = AppUtils.reformatDate(date, "yyyy-MM-dd", "yyyy-MM");
                activity.getBinding().txtTimeBill.setText(new StringBuilder().append(BillCalendarActivity.currentDate));
                activity.getBinding().txtTime.setText(new StringBuilder().append(time));
                // All four loads restart so that the calendar, the day's bills, the month chart
                // and the year chart match the new date; their results return through the other
                // modes.
                activity.loadBillCalendar();
                activity.loadBillToDay();
                activity.loadMonthChart();
                activity.loadYearChart();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(activity.getActivity(), ManualBillActivity.class);
                // The extra is the selected day's time in milliseconds, written as a decimal
                // string and parsed from currentDate with the yyyy-MM-dd pattern.
                intent.putExtra("addTime", String.valueOf(AppUtils.parseTimeMillis(BillCalendarActivity.currentDate, "yyyy-MM-dd")));
                activity.startActivity(intent);
                return;
        }
    }

    /**
     * Result handler for the odd modes. A null list means the request failed: modes 1 and 3 then
     * toast the calendar error, modes 5 and 7 the pull error, and mode 5 also resets the summary
     * to zero income and expense.
     */
    public final void invoke(List list) {
        final int n = this.mode;
        int n2 = 0;
        BillCalendarActivity activity = this.calendarActivity;
        String income;
        String expense;
        switch (n) {
            case 1:
                // The waiting dialog closes first, so it goes away on both success and failure.
                activity.dismissWaitingDialog();
                if (list != null) {
                    // dayList is cleared and refilled rather than replaced, so the adapter
                    // receives the same list object each time.
                    ArrayList<BillCalendarTime> list2 = activity.dayList;
                    list2.clear();
                    list2.addAll(list);
                    // Only the day whose date equals currentDate is marked checked; every other
                    // day is unchecked, so an earlier selection does not stay marked.
                    for (final Object next : list2) {
                        final int n3 = n2++;
                        if (n3 < 0) {
                            vk.a0();
                        }
                        final BillCalendarTime jxBillCalendarTime = (BillCalendarTime) next;
                        list2.get(n3).setChecked(Intrinsics.areEqual(BillCalendarActivity.currentDate, jxBillCalendarTime.getDate()));
                    }
                    activity.billCalendarAdapter.setList(list2);
                    return;
                }
                AppUtils.showToastBottom(activity, "账单日历获取失败！", 0, 6);
                return;
            case 3:
                if (list != null) {
                    activity.billList.clear();
                    ArrayList billList = activity.billList;
                    billList.addAll(list);
                    activity.calendarBillAdapter.setList(billList);
                    return;
                }
                AppUtils.showToastBottom(activity, "账单日历获取失败！", 0, 6);
                return;
            case 5:
                if (list != null) {
                    String time = BillCalendarActivity.currentDate;
                    ActivityBillCalendarBinding binding = activity.getBinding();
                    // Needs at least two entries, otherwise get(1) throws. The first entry is
                    // taken as income when its businessType is 1; otherwise the order is read as
                    // expense first, then income. For example, entries [type 2 amount 30, type 1
                    // amount 80] show 收80，支30.
                    if (((ChartSum) list.get(0)).getBusinessType() == 1) {
                        income = String.valueOf(((ChartSum) list.get(0)).getAmount());
                        expense = String.valueOf(((ChartSum) list.get(1)).getAmount());
                    } else {
                        income = String.valueOf(((ChartSum) list.get(1)).getAmount());
                        expense = String.valueOf(((ChartSum) list.get(0)).getAmount());
                    }
                    binding.txtMoney.setText(new StringBuilder().append("收").append(income).append("，支").append(expense));
                    return;
                }
                String time2 = BillCalendarActivity.currentDate;
                // The summary is reset so that a failed request does not leave the previous
                // figures on screen.
                SdkUtils2.setTextFrom("收0，支0", activity.getBinding().txtMoney);
                AppUtils.showToastBottom(activity, "账单拉取失败！", 0, 6);
                return;
            default:
                if (list != null) {
                    // This branch handles mode 7. Both totals start at zero, so a type that never
                    // appears shows as 0.
                    ArrayList<ChartSum> chartList = SdkUtils2.newList();
                    chartList.addAll(list);
                    BigDecimal totalIncome = BigDecimal.ZERO;
                    BigDecimal totalExpend = BigDecimal.ZERO;
                    if (!chartList.isEmpty()) {
                        Iterator iterator = chartList.iterator();
                        while (iterator.hasNext()) {
                            ChartSum element = (ChartSum) iterator.next();
                            final int businessType = element.getBusinessType();
                            // Type 1 counts as income and type 2 as expense, and other types are
                            // ignored. Each matching entry replaces the earlier value instead of
                            // adding to it, and a null amount counts as zero.
                            if (businessType == 1) {
                                BigDecimal amount = element.getAmount();
                                if(amount == null){
                                    amount = BigDecimal.ZERO;
                                }
                                totalIncome = amount;
                            }
                            if (businessType == 2) {
                                BigDecimal amount2 = element.getAmount();
                                if(amount2 == null){
                                    amount2 = BigDecimal.ZERO;
                                }
                                totalExpend = amount2;
                            }
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(totalIncome, "element");
                    Intrinsics.checkNotNullExpressionValue(totalExpend, "element");
                    // Balance is income minus expense, for example 120.50 - 20.50 = 100.00.
                    BigDecimal balance = totalIncome.subtract(totalExpend);
                    Intrinsics.checkNotNullExpressionValue(balance, "subtract(...)");
                    String time3 = BillCalendarActivity.currentDate;
                    ActivityBillCalendarBinding binding = activity.getBinding();
                    // Zero is shown as a plain 0 through the scale-0 BigDecimal. Other values lose
                    // their trailing zeros and print without an exponent, so 100.00 shows as 100
                    // rather than 1E+2, and 12.50 shows as 12.5.
                    binding.txtBalanceIncome.setText(new StringBuilder()
                            .append((totalIncome.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : totalIncome.stripTrailingZeros()).toPlainString()));
                    StringBuilder builder = new StringBuilder()
                            .append((totalExpend.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : totalExpend.stripTrailingZeros()).toPlainString());
                    // SdkUtils2.plus receives the expense view and the expense text. The balance
                    // text is appended to the builder it returns, and that result is set on
                    // txtBalanceSurplus.
                    StringBuilder builder1 = SdkUtils2.plus(binding.txtBalanceExpend, builder)
                            .append((balance.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : balance.stripTrailingZeros()).toPlainString());
                    binding.txtBalanceSurplus.setText(builder1);
                    return;
                }
                AppUtils.showToastBottom(activity, "账单拉取失败！", 0, 6);
                return;
        }
    }

    /**
     * Error handler for the even modes below 8. The toast shows the response's message field. It
     * falls back to a fixed error text when the response is null, when the field is missing
     * (String.valueOf then gives "null"), or when DG.h0 is true for it. Modes 0 and 2 fall back to
     * the calendar error, and modes 4 and 6 to the pull error.
     */
    public final void invoke(JSONObject jSONObject) {
        final BaseActivity activity = this.calendarActivity;
        final int n = this.mode;
        String calendarError = "账单日历获取失败！";
        String pullError = "账单拉取失败！";
        switch (n) {
            case 0:
                // Only mode 0 closes the waiting dialog, matching what mode 1 does on success.
                activity.dismissWaitingDialog();
                String msg;
                if (jSONObject != null) {
                    msg = String.valueOf(jSONObject.get("message"));
                } else {
                    msg = "";
                }
                AppUtils.showToastBottom(activity, !DG.h0(msg) && !Intrinsics.areEqual(msg, "null") ? msg : calendarError, 0, 6);
                return;
            case 2:
                String msg2;
                if (jSONObject != null) {
                    msg2 = String.valueOf(jSONObject.get("message"));
                } else {
                    msg2 = "";
                }
                AppUtils.showToastBottom(activity, !DG.h0(msg2) && !Intrinsics.areEqual(msg2, "null") ? msg2 : calendarError, 0, 6);
                return;
            case 4:
                String msg3;
                if (jSONObject != null) {
                    msg3 = String.valueOf(jSONObject.get("message"));
                } else {
                    msg3 = "";
                }
                AppUtils.showToastBottom(activity, !DG.h0(msg3) && !Intrinsics.areEqual(msg3, "null") ? msg3 : pullError, 0, 6);
                return;
            default:
                String msg4;
                if (jSONObject != null) {
                    msg4 = String.valueOf(jSONObject.get("message"));
                } else {
                    msg4 = "";
                }
                AppUtils.showToastBottom(activity, !DG.h0(msg4) && !Intrinsics.areEqual(msg4, "null") ? msg4 : pullError, 0, 6);
                return;
        }
    }
}
