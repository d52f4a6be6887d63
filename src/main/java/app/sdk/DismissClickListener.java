package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;

/**
 * Closing clicks of the shared-ledger screen: action 0 finishes it, 1 dismisses its bottom dialog
 * (the start-day picker), and any other value dismisses its tip dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final LedgerShareActivity activity;

    public DismissClickListener(LedgerShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                dialog = this.activity.bottomDialog;
                break;
            default:
                dialog = this.activity.tipDialog;
                break;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
