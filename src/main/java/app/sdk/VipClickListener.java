package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.VipActivity;

/**
 * The close row of VipActivity's payment sheet (kind 4, VipActionHandler type 5): a click closes
 * activity.bottomDialog.
 */
public final class VipClickListener implements View.OnClickListener {
    public final VipActivity activity;
    public final int kind;

    public VipClickListener(VipActivity activity, int kind) {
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
