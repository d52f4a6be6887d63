/*
 * Click listener for BillDialogActivity whose mode picks the action. Mode 0 finishes the activity,
 * 1 dismisses its bottomDialog, and any other mode dismisses it and then starts
 * PaymentAddActivity.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BillDialogActivity activity;

    public BillDialogClickListener(BillDialogActivity billDialogActivity, int n) {
        mode = n;
        activity = billDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        BillDialogActivity billDialogActivity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(billDialogActivity = this.activity, "this$0");
                billDialogActivity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(billDialogActivity = this.activity, "this$0");
                // bottomDialog can be null here, and then the click does nothing instead of
                // failing.
                Dialog dialog = billDialogActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(billDialogActivity = this.activity, "this$0");
                Dialog dialog = billDialogActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // PaymentAddActivity starts whether or not a dialog existed, and
                // BillDialogActivity itself is not finished.
                billDialogActivity.startActivity(new Intent(billDialogActivity, PaymentAddActivity.class));
                break;
            }
        }
    }
}
