/*
 * Handles two callbacks of the calendar bill screen, chosen by index: index 0 takes a Date picked
 * in the date dialog, and any other index takes a clicked View and opens that dialog. The two
 * paths are linked through the static CalendarBillFragment.currentDate. The click path reads it to
 * seed the dialog and installs a fresh index-0 handler as the dialog's listener. A date picked
 * there then flows into the date path, which overwrites currentDate, updates both labels and
 * reloads the fragment's data.
 */
package app.sdk;

import android.content.Context;
import android.view.View;

import com.pribero.bill.anxin.databinding.FragmentCalendarBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarDatePickerHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke: 0 expects a Date argument, every other value expects a View.
     */
    public final int index;
    public final FragmentCalendarBillBinding binding;
    public final CalendarBillFragment fragment;

    public CalendarDatePickerHandler(FragmentCalendarBillBinding binding, CalendarBillFragment fragment, int index) {
        super(1);
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.a;
        int index = this.index;
        CalendarBillFragment fragment = this.fragment;
        FragmentCalendarBillBinding binding = this.binding;
        switch (index) {
            case 0:
                // Date picked in the dialog: store it and reload the calendar data
                Date dateTime = (Date) obj;
                Intrinsics.checkNotNullParameter(dateTime, "date");
                // The epoch milliseconds become a string once and are reused for both the
                // yyyy-MM-dd and the yyyy-MM formatting below.
                String timestamp = String.valueOf(dateTime.getTime());
                String dateText = AppUtils.formatTimestamp(timestamp, "yyyy-MM-dd");
                CalendarBillFragment.currentDate = dateText;
                int notificationRequestCode = MainActivity.notificationRequestCode;
                // selectedDate is copied only after currentDate has been set, so both statics hold
                // the same day text.
                MainActivity.selectedDate = CalendarBillFragment.currentDate;

                // txtTimeBill shows the full day, while txtTime shows only the year and month of
                // the same timestamp.
                binding.txtTimeBill.setText(new StringBuilder().append(CalendarBillFragment.currentDate));
                StringBuilder builder = new StringBuilder().append(AppUtils.formatTimestamp(timestamp, "yyyy-MM"));
                binding.txtTime.setText(builder);

                // The calendar, the day's bills and both charts reload in this order, and only
                // after the static dates hold the new day.
                fragment.showWaitingAndLoadCalendar();
                fragment.loadDayBills();
                fragment.loadExpenseChart();
                fragment.loadIncomeChart();
                return unit;
            default:
                // Click on the date: open the picker at the current date
                Date date;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CalendarBillFragment.Companion.getClass();
                // When StringUtils.h0 returns true for the stored date, the dialog starts at the
                // present moment; otherwise the stored yyyy-MM-dd text is parsed.
                if (StringUtils.h0(CalendarBillFragment.currentDate)) {
                    date = new Date();
                } else {
                    date = AppUtils.parseDateOrNow(CalendarBillFragment.currentDate, "yyyy-MM-dd");
                }

                Context context = binding.txtTime.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The dialog takes its context from txtTime; a new index-0 handler sharing this
                // binding and fragment receives the chosen date.
                MyDateTimeDialog dateDialog = new MyDateTimeDialog(context, date, 0);

                dateDialog.setOnDateAndTimeListener(new CalendarDatePickerHandler(binding, fragment, 0));
                return unit;
        }
    }
}
