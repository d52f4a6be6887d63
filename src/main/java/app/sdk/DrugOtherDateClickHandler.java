/*
 * Kotlin one-argument function used as a click handler for the start and end date fields of the
 * drug-other screen. index 0 handles the start field and any other value the end field; invoke
 * ignores the difference and always calls onDateClick with the clicked View, returning Unit.
 * onDateClick builds a DatePickerYMD seeded from the tapped field's text, hands it the other
 * field's date when that field is filled, and attaches a DateSelectListener tagged 0 or 1 for the
 * field being edited.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.databinding.ActivityDrugOtherBinding;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.widget.DatePickerYMD;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugOtherDateClickHandler extends Lambda implements Function1 {
    public final int index;
    public final ActivityDrugOtherBinding binding;
    public final DrugOtherActivity activity;

    public DrugOtherDateClickHandler(int index, ActivityDrugOtherBinding binding, DrugOtherActivity activity) {
        super(1);
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                onDateClick((View) obj);
                return UnitValue.INSTANCE;
            }
            default: {
                onDateClick((View) obj);
                return UnitValue.INSTANCE;
            }
        }
    }

    public final void onDateClick(View it) {
        Intrinsics.checkNotNull(it, "it");
        int index = this.index;
        BaseActivity baseActivity = this.activity;
        ActivityDrugOtherBinding binding = this.binding;
        // Boxed zero passed as the picker's third argument when the other field is filled; the
        // unfilled case passes a literal 0, so both cases pass the same value.
        Integer num = 0;
        switch (index) {
            case 0:
                String obj = binding.txtTimeStart.getText().toString();
                // A blank start field opens the picker at the current date; otherwise its text is
                // parsed with the yyyy-MM-dd pattern.
                Date date = TextChecks.isBlank(obj) ? new Date() : AppUtils.parseDateOrNow(obj, "yyyy-MM-dd");
                String obj2 = binding.txtTimeEnd.getText().toString();
                // The end date, when present, goes in the fifth constructor slot with the fourth
                // left null.
                DatePickerYMD datePickerYMD = TextChecks.isBlank(obj2) ? new DatePickerYMD(baseActivity.getContext2(), date, 0, null, null) : new DatePickerYMD(baseActivity.getContext2(), date, num, null, AppUtils.parseDateOrNow(obj2, "yyyy-MM-dd"));
                datePickerYMD.setOnDateAndTimeListener(new DateSelectListener(binding, 0));
                break;
            default:
                String obj3 = binding.txtTimeEnd.getText().toString();
                Date date2 = TextChecks.isBlank(obj3) ? new Date() : AppUtils.parseDateOrNow(obj3, "yyyy-MM-dd");
                String obj4 = binding.txtTimeStart.getText().toString();
                // For the end field the start date goes in the fourth constructor slot and the
                // fifth stays null, the mirror of the start branch.
                DatePickerYMD datePickerYMD2 = TextChecks.isBlank(obj4) ? new DatePickerYMD(baseActivity.getContext2(), date2, 0, null, null) : new DatePickerYMD(baseActivity.getContext2(), date2, num, AppUtils.parseDateOrNow(obj4, "yyyy-MM-dd"), null);
                datePickerYMD2.setOnDateAndTimeListener(new DateSelectListener(binding, 1));
                break;
        }
    }
}
