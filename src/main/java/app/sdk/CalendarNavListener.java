/*
 * Click listener for the bill calendar's month arrows. It moves the shared static current date one
 * month back for type 0, or forward for any other type. It then writes the full date and its
 * year-month form into two text views and reloads the calendar, the day's bills, the month chart
 * and the year chart.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarNavListener implements View.OnClickListener {
    // 0: previous month, otherwise next month
    public final int type;
    public final BillCalendarActivity activity;

    public CalendarNavListener(BillCalendarActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                String currentDate = BillCalendarActivity.currentDate;
                BillCalendarActivity calendarActivity = this.activity;

                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                // The date lives in a static field, so the shift is seen by every instance of the
                // activity; the reloads below run after this assignment so they read the new
                // month.
                BillCalendarActivity.currentDate = AppUtils.sameDayPreviousMonth(BillCalendarActivity.currentDate);

                calendarActivity.getBinding().txtTimeBill.setText(new StringBuilder().append(BillCalendarActivity.currentDate));
                // Reformatting from yyyy-MM-dd to yyyy-MM drops the day, so this view shows only
                // the year and month.
                calendarActivity.getBinding().txtTime.setText(new StringBuilder().append(AppUtils.reformatDate(BillCalendarActivity.currentDate, "yyyy-MM-dd", "yyyy-MM")));

                calendarActivity.loadBillCalendar();
                calendarActivity.loadBillToDay();
                calendarActivity.loadMonthChart();
                calendarActivity.loadYearChart();
                break;
            }
            default: {
                String currentDate2 = BillCalendarActivity.currentDate;
                BillCalendarActivity calendarActivity = this.activity;

                Intrinsics.checkNotNullParameter(calendarActivity, "this$0");
                // Mirrors the type 0 branch with the month moved forward, keeping the same update
                // order: text views first, then the four reloads.
                BillCalendarActivity.currentDate = AppUtils.sameDayNextMonth(BillCalendarActivity.currentDate);

                calendarActivity.getBinding().txtTimeBill.setText(new StringBuilder().append(BillCalendarActivity.currentDate));
                calendarActivity.getBinding().txtTime.setText(new StringBuilder().append(AppUtils.reformatDate(BillCalendarActivity.currentDate, "yyyy-MM-dd", "yyyy-MM")));

                calendarActivity.loadBillCalendar();
                calendarActivity.loadBillToDay();
                calendarActivity.loadMonthChart();
                calendarActivity.loadYearChart();
                break;
            }
        }

    }
}
