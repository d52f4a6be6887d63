/*
 * Opens a year-month-day picker for one of four date fields on the drug edit screen, chosen by
 * mode. Each click reads the field's current text, starts the picker on that date (today when
 * blank) and passes a DrugEditDateCallback tagged with the same mode number. Modes 0 and 1 cannot
 * go earlier than today; modes 2 and 3 bound the repeat range by the other end's date when it is
 * set. invoke is the Kotlin Function1 entry point and only forwards to onClick.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityDrugEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.widget.DatePickerYMD;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerClickListener extends Lambda implements Function1 {

    /**
     * 0 and 1 edit txtTimeTip and txtTimeExpires, 2 the repeat start, and 3 or any other value the
     * repeat end.
     */
    public final int mode;
    public final DrugEditActivity activity;
    public final ActivityDrugEditBinding binding;

    public DatePickerClickListener(int i, ActivityDrugEditBinding activityDrugEditBinding, DrugEditActivity drugEditActivity) {
        super(1);
        this.mode = i;
        this.binding = activityDrugEditBinding;
        this.activity = drugEditActivity;
    }

    /**
     * Whatever the mode, a null view fails the Kotlin parameter check before any field is read.
     */
    public final void onClick(View view) {
        final int zero = 0;
        Date date = null;
        final int one = 1;
        int currentMode = this.mode;
        DrugEditActivity drugEditActivity = this.activity;
        ActivityDrugEditBinding activityDrugEditBinding = this.binding;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                String startDateText = activityDrugEditBinding.txtTimeTip.getText().toString();
                if (StringUtils.isBlank(startDateText)) {
                    date = new Date();
                } else {
                    // Non-blank text is parsed with the yyyy-MM-dd pattern, a four-digit year then
                    // two-digit month and day.
                    date = AppUtils.parseDateOrNow(startDateText, "yyyy-MM-dd");
                }
                // The picker arguments after the initial date follow the order used below: the
                // fourth is the earliest and the fifth the latest pickable date, so today is the
                // lower bound and there is no upper bound.
                new DatePickerYMD(drugEditActivity.getContext2(), date, zero, new Date(), null).setOnDateAndTimeListener(new DrugEditDateCallback(activityDrugEditBinding, zero));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                String endDateText = activityDrugEditBinding.txtTimeExpires.getText().toString();
                if (StringUtils.isBlank(endDateText)) {
                    date = new Date();
                } else {
                    date = AppUtils.parseDateOrNow(endDateText, "yyyy-MM-dd");
                }
                // Same as mode 0 but reads the expiry field and tags the callback with 1.
                new DatePickerYMD(drugEditActivity.getContext2(), date, zero, new Date(), null).setOnDateAndTimeListener(new DrugEditDateCallback(activityDrugEditBinding, one));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                String repeatStartText = activityDrugEditBinding.txtTimeStart.getText().toString();
                // The picker opens on the current repeat start, or on today when none is set.
                Date repeatStartDate = StringUtils.isBlank(repeatStartText) ? new Date() : AppUtils.parseDateOrNow(repeatStartText, "yyyy-MM-dd");
                String repeatEndText = activityDrugEditBinding.txtTimeEnd.getText().toString();
                // The repeat end date, when set, is the latest date that can be picked
                (StringUtils.isBlank(repeatEndText) ? new DatePickerYMD(drugEditActivity.getContext2(), repeatStartDate, 0, null, null) : new DatePickerYMD(drugEditActivity.getContext2(), repeatStartDate, 0, null, AppUtils.parseDateOrNow(repeatEndText, "yyyy-MM-dd"))).setOnDateAndTimeListener(new DrugEditDateCallback(activityDrugEditBinding, 2));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String repeatEndValue = activityDrugEditBinding.txtTimeEnd.getText().toString();
                // Mirror of mode 2: opens on the repeat end and tags the callback with 3, even
                // when mode holds some other value.
                Date repeatEndDate = StringUtils.isBlank(repeatEndValue) ? new Date() : AppUtils.parseDateOrNow(repeatEndValue, "yyyy-MM-dd");
                String repeatStartValue = activityDrugEditBinding.txtTimeStart.getText().toString();
                // The repeat start date, when set, is the earliest date that can be picked
                (StringUtils.isBlank(repeatStartValue) ? new DatePickerYMD(drugEditActivity.getContext2(), repeatEndDate, 0, null, null) : new DatePickerYMD(drugEditActivity.getContext2(), repeatEndDate, 0, AppUtils.parseDateOrNow(repeatStartValue, "yyyy-MM-dd"), null)).setOnDateAndTimeListener(new DrugEditDateCallback(activityDrugEditBinding, 3));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
