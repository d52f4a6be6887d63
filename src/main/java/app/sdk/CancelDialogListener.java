package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.UserActivity;

/**
 * The cancel button of UserActivity's bottom dialogs (kind 1: the gender picker): a click closes
 * activity.bottomDialog.
 */
public final class CancelDialogListener implements View.OnClickListener {
    public final UserActivity activity;
    public final int kind;

    public CancelDialogListener(UserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.activity.bottomDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
