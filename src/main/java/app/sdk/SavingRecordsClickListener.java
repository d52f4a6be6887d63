/*
 * Handles several clicks on the saving-records screen, with the action code fixed at construction
 * picking one: close the activity, dismiss the tip dialog, dismiss the loading dialog, or dismiss
 * it and ask the user model to delete the current saving.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class SavingRecordsClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 and 2 dismiss dialogs, any other value deletes.
     */
    public final int action;
    public final SavingRecordsActivity activity;

    public SavingRecordsClickListener(SavingRecordsActivity savingRecordsActivity, int action) {
        this.action = action;
        this.activity = savingRecordsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SavingRecordsActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.tipDialog;
                // The dialog may not exist yet; a null dialog is skipped rather than dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The delete call runs whether or not a dialog existed, uses the activity's
                // savingId at click time, and gets SavingRecordsClickHandler steps 4 and 5 as its
                // two callbacks.
                activity.getUserModel().savingDelete(activity.savingId, new SavingRecordsClickHandler(activity, 4), new SavingRecordsClickHandler(activity, 5));
                return;
            }
        }
    }
}
