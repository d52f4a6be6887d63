/*
 * Holds one fixed reference to a ManualBillActivity, set once by the constructor.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

public final class ActivityHolder {
    public final ManualBillActivity activity;

    public ActivityHolder(ManualBillActivity activity) {
        this.activity = activity;
    }
}
