/*
 * Routes value changes from a number picker to the date-time dialog's year or month handler. The
 * choice is fixed by the type given at construction, and the picker and both values are passed
 * through unchanged.
 */
package app.sdk;

import android.widget.NumberPicker;

import com.pribero.bill.anxin.widget.MyDateTimeDialog;

public final class DateTimePickerListener implements NumberPicker.OnValueChangeListener {
    public final MyDateTimeDialog dialog;

    public final int type;

    public DateTimePickerListener(MyDateTimeDialog myDateTimeDialog, int type) {
        this.type = type;
        this.dialog = myDateTimeDialog;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        int pickerType = this.type;
        MyDateTimeDialog myDateTimeDialog = this.dialog;
        // Type 0 means year. Every other value goes to the month handler, not only 1.
        switch (pickerType) {
            case 0:
                MyDateTimeDialog.onYearChanged(myDateTimeDialog, numberPicker, oldVal, newVal);
                break;
            default:
                MyDateTimeDialog.onMonthChanged(myDateTimeDialog, numberPicker, oldVal, newVal);
                break;
        }
    }
}
