package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for three buttons. Type 0 closes the screen, 1 dismisses the dialog, and any
 * other value dismisses it and deletes the bill.
 */
public final class BillDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final BillDetailsActivity activity;

    public BillDetailsClickListener(BillDetailsActivity billDetailsActivity, int i) {
        this.type = i;
        this.activity = billDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BillDetailsActivity activity = this.activity;
        switch (type) {
            case 0:
                int i = BillDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int i2 = BillDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog appCompatDialog = activity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            default:
                int i3 = BillDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog closes before the delete request, so it goes away whatever the
                // outcome. billId must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException before any request is made.
                AppCompatDialog appCompatDialog2 = activity.dialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                activity.getViewModel().deleteBill(Integer.parseInt(activity.billId), new DetailsClickCallback(activity, 2), new DetailsClickCallback(activity, 3));
                return;
        }
    }
}
