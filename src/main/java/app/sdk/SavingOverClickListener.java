/*
 * Click listener for SavingOverActivity whose kind, fixed at construction, selects the action: 0
 * finishes the activity, and any other value dismisses its tipDialog.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.SavingOverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingOverClickListener implements View.OnClickListener {
    public final int kind;
    public final SavingOverActivity activity;

    public SavingOverClickListener(SavingOverActivity savingOverActivity, int i) {
        this.kind = i;
        this.activity = savingOverActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SavingOverActivity savingOverActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(savingOverActivity, "this$0");
                savingOverActivity.finish();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(savingOverActivity, "this$0");
                // tipDialog is null when no tip dialog has been created; then the click does
                // nothing, and since finish is not called in this branch, the activity stays open.
                AppCompatDialog appCompatDialog = savingOverActivity.tipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
