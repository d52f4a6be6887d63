/*
 * One Kotlin lambda class covers four roles, chosen by kind: 0 stores a picked start date, 1 opens
 * the start-date dialog, 2 stores a picked end date, and any other value opens the end-date
 * dialog. The click roles create a dialog and attach a new instance of this class, with the
 * matching store kind, as its date listener. A picked date's millisecond timestamp is formatted as
 * yyyy-MM-dd into the activity's startDate or endDate field and echoed into the bound text view.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityDerivedBillBinding;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.widget.TimeEndDialog;
import com.pribero.bill.anxin.widget.TimeStartDialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateDialogAction extends Lambda implements Function1 {
   /**
    * Used by invoke and by both handlers. The click kinds (1, other) and the date kinds (0, 2)
    * must stay paired as the dialogs expect.
    */
   public final int kind;
   public final DerivedBillActivity activity;
   public final ActivityDerivedBillBinding binding;

   public DateDialogAction(DerivedBillActivity activity, ActivityDerivedBillBinding binding, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
      this.binding = binding;
   }
   
   public final void onPickerClick(View view) {
      ActivityDerivedBillBinding binding = this.binding;
      DerivedBillActivity activity = this.activity;
      
      // Kind 1 builds the start dialog. Any other kind reaching here, in practice 3 or more,
      // builds the end dialog.
      switch (this.kind) {
         case 1:
            Intrinsics.checkNotNullParameter(view, "it");

            // The start dialog is seeded with the current end date when one is set, and with null
            // when endDate is blank.
            TimeStartDialog startDialog = StringChecks.isBlank(activity.endDate) ? new TimeStartDialog(activity.getContext(), null, 0) : new TimeStartDialog(activity.getContext(), AppUtils.parseDateOrNow(activity.endDate, "yyyy-MM-dd"), 0);
            // Kind 0 routes the picked date back into onDatePicked, which fills startDate.
            startDialog.setOnDateAndTimeListener(new DateDialogAction(activity, binding, 0));
            return;
         default:
            Intrinsics.checkNotNullParameter(view, "it");

            // The end dialog is seeded with the current start date, mirroring the start dialog.
            TimeEndDialog endDialog = StringChecks.isBlank(activity.startDate) ? new TimeEndDialog(activity.getContext(), null, 0) : new TimeEndDialog(activity.getContext(), AppUtils.parseDateOrNow(activity.startDate, "yyyy-MM-dd"), 0);
            // Kind 2 makes the picked date fill endDate.
            endDialog.setOnDateAndTimeListener(new DateDialogAction(activity, binding, 2));
      }
   }
   
   public final void onDatePicked(Date date) {
      ActivityDerivedBillBinding binding = this.binding;
      DerivedBillActivity activity = this.activity;
     
      // Only kind 0 writes the start field; kind 2 and any other value reaching here write the end
      // field.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(date, "date");

            // The date becomes its epoch-millisecond string, which is then reformatted as
            // year-month-day, so any time of day is dropped.
            activity.startDate = AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd");
            binding.txtStart.setText((CharSequence)(new StringBuilder()).append(activity.startDate));
            return;
         default:
            Intrinsics.checkNotNullParameter(date, "date");

            activity.endDate = AppUtils.formatTimestamp(String.valueOf(date.getTime()), "yyyy-MM-dd");
            binding.txtEnd.setText((CharSequence)(new StringBuilder()).append(activity.endDate));
      }
   }
   
   @Override
   public final Object invoke(Object p1) {
      UnitValue unit = UnitValue.instance;
      // The invoke argument's type depends on kind: a Date for 0 and 2, a View for 1 and others. A
      // mismatched kind throws ClassCastException. Every path returns the Kotlin Unit value.
      switch (this.kind) {
         case 0:
        	onDatePicked((Date) p1);
            return unit;
         case 1:
        	onPickerClick((View) p1);
            return unit;
         case 2:
        	onDatePicked((Date) p1);
            return unit;
         default:
            onPickerClick((View) p1);
      }
      return unit;
   }
}
