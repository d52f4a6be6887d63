/*
 * Links the calendar screen's date field to a date picker: a click builds a MyDateTimeDialog
 * seeded with the current selection. The chosen date is stored on the activity, shown as day and
 * month, and used to reload calendar data, bills and chart.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import com.pribero.bill.anxin.databinding.ActivityCalendarBinding;
import com.pribero.bill.anxin.ui.activity.CalendarActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The binding travels with the handler so the picker's listener can update the same views.
 */
public final class CalendarHandler extends Lambda implements Function1 {
    public final int mode;
    public final CalendarActivity activity;
    public final ActivityCalendarBinding binding;

    public CalendarHandler(CalendarActivity activity, ActivityCalendarBinding activityCalendarBinding, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.binding = activityCalendarBinding;
    }

    // Mode 0 handles a picked date, any other mode opens the date picker.
    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        ActivityCalendarBinding activityCalendarBinding = this.binding;
        CalendarActivity calendarActivity = this.activity;
        switch (mode) {
            case 0:
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                // Epoch milliseconds as text, the form formatTimestamp takes; one value yields
                // both the "yyyy-MM-dd" day and the "yyyy-MM" month.
                String timestamp = String.valueOf(date.getTime());
                calendarActivity.selectedDate = AppUtils.formatTimestamp(timestamp, "yyyy-MM-dd");
                activityCalendarBinding.tvDate.setText(new StringBuilder().append(calendarActivity.selectedDate));
                TextView textView = activityCalendarBinding.tvMonth;
                StringBuilder sb = new StringBuilder();
                String month = AppUtils.formatTimestamp(timestamp, "yyyy-MM");
                sb.append(month);
                textView.setText(sb);
                // selectedDate is set before these calls, so getCalendar receives the newly picked
                // day.
                calendarActivity.getUserViewModel().getCalendar(calendarActivity.selectedDate, new CalendarDataCallback(calendarActivity, 4), new CalendarDataCallback(calendarActivity, 5));
                calendarActivity.loadBills();
                calendarActivity.loadChart();
                return unit;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // A blank selection opens on today; otherwise the stored day is parsed with the
                // same pattern it was written in.
                Date initialDate = StringUtil.isBlank(calendarActivity.selectedDate) ? new Date() : AppUtils.parseDateOrNow(calendarActivity.selectedDate, "yyyy-MM-dd");
                MyDateTimeDialog myDateTimeDialog = new MyDateTimeDialog(calendarActivity.getContext2(), initialDate, 0);
                // The listener is a new mode-0 handler sharing this activity and binding, so the
                // picked date comes back through case 0.
                myDateTimeDialog.setOnDateAndTimeListener(new CalendarHandler(calendarActivity, activityCalendarBinding, 0));
                return unit;
        }

    }

}
