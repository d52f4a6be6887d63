/*
 * Handles the month navigation buttons and the ledger dialog close button of a calendar bill
 * fragment, picking the action from the kind fixed at construction. Both month steps move the
 * shared static currentDate and cache it. They then rewrite the two date labels and reload the
 * calendar, day bills, expense chart and income chart in that order.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.databinding.FragmentCalendarBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for CalendarBillFragment, chosen by kind:
 *
 *   - 0: move to the previous month
 *   - 1: move to the next month
 *   - otherwise: close the ledger dialog
 */
public final class CalendarNavClickListener implements View.OnClickListener {
    /**
     * 0 steps back a month, 1 steps forward, and any other value closes the dialog.
     */
    public final int kind;
    public final CalendarBillFragment fragment;

    public CalendarNavClickListener(CalendarBillFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Previous month
                CalendarBillFragment f0 = fragment;
                Intrinsics.checkNotNullParameter(f0, "this$0");

                // currentDate is static, so the new month is seen by every instance of the
                // fragment, not only this one.
                CalendarBillFragment.currentDate = AppUtils.sameDayPreviousMonth(CalendarBillFragment.currentDate);
                int CODE_RECORD = MainActivity.notificationRequestCode;
                // Stores the new date through GifBitmapTranscoder before the labels are updated.
                GifBitmapTranscoder.setCachedValue(CalendarBillFragment.currentDate);

                FragmentCalendarBillBinding binding = f0.getBinding();
                StringBuilder builder = new StringBuilder().append(CalendarBillFragment.currentDate);
                // txtTimeBill shows the full date string, while txtTime gets it reformatted from
                // yyyy-MM-dd to yyyy-MM, so the day part is dropped there.
                binding.txtTimeBill.setText(builder);
                binding = f0.getBinding();
                builder = new StringBuilder().append(AppUtils.reformatDate(CalendarBillFragment.currentDate, "yyyy-MM-dd", "yyyy-MM"));
                binding.txtTime.setText(builder);
                // The loaders run after currentDate and both labels are set, so they all work from
                // the new month.
                f0.showWaitingAndLoadCalendar();
                f0.loadDayBills();
                f0.loadExpenseChart();
                f0.loadIncomeChart();
                break;
            case 1:
                // Next month
                CalendarBillFragment f1 = fragment;
                Intrinsics.checkNotNullParameter(f1, "this$0");

                // Mirrors the previous-month case and differs only in calling sameDayNextMonth.
                CalendarBillFragment.currentDate = AppUtils.sameDayNextMonth(CalendarBillFragment.currentDate);
                int CODE_RECORD1 = MainActivity.notificationRequestCode;
                GifBitmapTranscoder.setCachedValue(CalendarBillFragment.currentDate);

                FragmentCalendarBillBinding nextBinding = f1.getBinding();
                StringBuilder nextBuilder = new StringBuilder().append(CalendarBillFragment.currentDate);
                nextBinding.txtTimeBill.setText(nextBuilder);
                nextBinding = f1.getBinding();
                nextBuilder = new StringBuilder().append(AppUtils.reformatDate(CalendarBillFragment.currentDate, "yyyy-MM-dd", "yyyy-MM"));
                nextBinding.txtTime.setText(nextBuilder);
                f1.showWaitingAndLoadCalendar();
                f1.loadDayBills();
                f1.loadExpenseChart();
                f1.loadIncomeChart();
                break;
            default:
                // Close the ledger dialog
                CalendarBillFragment f2 = fragment;
                Intrinsics.checkNotNullParameter(f2, "this$0");

                Dialog ledgerDialog = f2.ledgerDialog;
                // A dialog that was never created is left alone, so a close click with no dialog
                // is a no-op.
                if (ledgerDialog != null) {
                    ledgerDialog.dismiss();
                }
                break;
        }
    }
}
