/*
 * Forwards NumberPicker value changes to one of three static TimeIntervalDialog handlers, chosen
 * by an index fixed at construction, passing along the dialog, the picker and the old and new
 * values.
 */
package app.sdk;

import android.widget.NumberPicker;

import com.pribero.bill.anxin.widget.TimeIntervalDialog;

public final class TimeIntervalPickerListener implements NumberPicker.OnValueChangeListener {
    public final int which;
    public final TimeIntervalDialog dialog;

    public TimeIntervalPickerListener(TimeIntervalDialog timeIntervalDialog, int i) {
        which = i;
        dialog = timeIntervalDialog;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // An index of 0 selects the first handler and 1 the second; any other value, such as 2 or
        // -1, reaches the third.
        switch (which) {
            case 0:
                TimeIntervalDialog.handleFirstPickerChange(dialog, numberPicker, oldVal, newVal);
                return;
            case 1:
                TimeIntervalDialog.handleSecondPickerChange(dialog, numberPicker, oldVal, newVal);
                return;
            default:
                TimeIntervalDialog.handleThirdPickerChange(dialog, numberPicker, oldVal, newVal);
                return;
        }
    }
}
