/*
 * Bill calendar callback whose behaviour is picked by constructor argument order: (binding,
 * activity) gives mode 0, the date listener, and (activity, binding) gives mode 1, the click
 * handler. A click creates a date dialog seeded from the static BillCalendarActivity.currentDate
 * and registers a mode-0 instance as its listener. A picked date updates currentDate and both
 * header texts, then reloads the calendar, the day list and the month and year charts.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityBillCalendarBinding;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillCalendarCallback2 extends Lambda implements Function1 {
    public final int mode;

    public final ActivityBillCalendarBinding binding;

    public final BillCalendarActivity activity;

    public BillCalendarCallback2(ActivityBillCalendarBinding activityBillCalendarBinding, BillCalendarActivity activity) {
        super(1);
        this.mode = 0;
        this.binding = activityBillCalendarBinding;
        this.activity = activity;
    }

        @Override
        public final Object invoke(Object obj) {
            UnitValue unitValue = UnitValue.instance;
            ActivityBillCalendarBinding activityBillCalendarBinding = this.binding;
            BillCalendarActivity activity = this.activity;
            switch (this.mode) {
                case 1:
                    View view = (View) obj;
                    // An empty currentDate falls back to the present moment; otherwise it is
                    // parsed as yyyy-MM-dd.
                    Date parseDateOrNow = StringUtils.isEmpty(BillCalendarActivity.currentDate) ? new Date()
                            : AppUtils.parseDateOrNow(BillCalendarActivity.currentDate, "yyyy-MM-dd");
                    new MyDateTimeDialog(activity.getContext2(), parseDateOrNow, 0).setOnDateAndTimeListener(new BillCalendarCallback2(activityBillCalendarBinding, activity));
                    return unitValue;
                default:
                    Date date = (Date) obj;
                    // The epoch-millisecond string is formatted twice: the day form becomes the
                    // shared currentDate and txtTimeBill, and the month form goes to txtTime.
                    String valueOf = String.valueOf(date.getTime());
                    BillCalendarActivity.currentDate = AppUtils.formatTimestamp(valueOf, "yyyy-MM-dd");
                    StringBuilder sb = new StringBuilder();
                    String str = BillCalendarActivity.currentDate;
                    sb.append(str);
                    activityBillCalendarBinding.txtTimeBill.setText(sb);
                    StringBuilder sb2 = new StringBuilder();
                    String str2 = AppUtils.formatTimestamp(valueOf, "yyyy-MM");
                    sb2.append(str2);
                    activityBillCalendarBinding.txtTime.setText(sb2);
                    // The four loads run only after currentDate has been reassigned.
                    activity.loadBillCalendar();
                    activity.loadBillToDay();
                    activity.loadMonthChart();
                    activity.loadYearChart();
                    return unitValue;
            }
        }

    public BillCalendarCallback2(BillCalendarActivity activity, ActivityBillCalendarBinding activityBillCalendarBinding) {
        super(1);
        this.mode = 1;
        this.activity = activity;
        this.binding = activityBillCalendarBinding;
    }
}
