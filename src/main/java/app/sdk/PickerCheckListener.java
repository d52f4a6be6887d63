/*
 * Two-argument Kotlin callback for picker selections. The generic invoke unboxes the index and
 * name, and the typed invoke stores the one-based index in the SelectionHolder and logs it. Modes
 * 1 and 5 log as pickerNum, 2 and 6 as pickerAll checkAll, and 3 and 7 as pickerGap; 0, 4 and any
 * unlisted value log as pickerAll checkNum.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Every mode stores checkNum + 1 in state.value, so index 0 becomes 1. The mode only changes
 * the logged text.
 */
public final class PickerCheckListener extends Lambda implements Function2 {

    public final int mode;
    /**
     * Receives the last selection, stored one-based.
     */
    public final SelectionHolder state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a String or null, or the casts throw;
        // a Double such as 2.7 is truncated to 2.
        invoke(((Number) obj).intValue(), (String) obj2);
        return UnitValue.instance;
    }

    public PickerCheckListener(SelectionHolder holder, int i) {
        super(2);
        this.mode = i;
        this.state = holder;
    }

    public final void invoke(int checkNum, String name) {
        switch (this.mode) {
            case 0:
                // The assignment sits inside the concatenation, so the stored and logged values
                // match; checkNum 2 stores and logs 3.
                AppUtils.log("pickerAll checkNum = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            case 1:
                AppUtils.log("pickerNum checkNum = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            case 2:
                AppUtils.log("pickerAll checkAll = " + (this.state.value = checkNum + 1) + " checkAllName = " + name);
                break;
            case 3:
                AppUtils.log("pickerGap checkGap = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            case 4:
                AppUtils.log("pickerAll checkNum = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            case 5:
                AppUtils.log("pickerNum checkNum = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            case 6:
                AppUtils.log("pickerAll checkAll = " + (this.state.value = checkNum + 1) + " checkAllName = " + name);
                break;
            case 7:
                AppUtils.log("pickerGap checkGap = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
            default:
                AppUtils.log("pickerAll checkNum = " + (this.state.value = checkNum + 1) + " name = " + name);
                break;
        }
    }
}
