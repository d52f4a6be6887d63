/*
 * Value-change listener that forwards a NumberPicker change, together with three integers captured
 * at construction, to one of two static TimeEndDialog handlers. Type 0 selects the first-picker
 * handler; any other type selects the second.
 */
package app.sdk;

import android.widget.NumberPicker;

import com.pribero.bill.anxin.widget.TimeEndDialog;

public final class TimeEndValueListener implements NumberPicker.OnValueChangeListener {
    public final int type;
    public final TimeEndDialog dialog;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    /**
     * The type comes last in the parameters but first among the fields. The three values are
     * copied unchanged and passed on with every change.
     */
    public TimeEndValueListener(TimeEndDialog dialog, int firstValue, int secondValue, int thirdValue, int type) {
        this.type = type;
        this.dialog = dialog;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Both branches pass the picker, oldVal and newVal through untouched, so the handlers see
        // the picker's own values.
        switch (type) {
            case 0:
                {
                    int secondValue = this.secondValue;
                    int thirdValue = this.thirdValue;
                    TimeEndDialog.onFirstPickerChange(dialog, firstValue, secondValue, thirdValue, numberPicker, oldVal, newVal);
                    return;
                }
            default:
                {
                    int secondValue = this.secondValue;
                    int thirdValue = this.thirdValue;
                    TimeEndDialog.onSecondPickerChange(dialog, firstValue, secondValue, thirdValue, numberPicker, oldVal, newVal);
                    return;
                }
        }
    }
}
