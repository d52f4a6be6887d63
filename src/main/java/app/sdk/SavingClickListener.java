/*
 * Click handler for a saving screen: mode 0 closes the activity, and any other mode dismisses its
 * tip dialog when one exists.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.SavingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingClickListener implements View.OnClickListener {
    /**
     * Selects the action; only 0 has its own case.
     */
    public final int mode;
    public final SavingActivity activity;

    public SavingClickListener(SavingActivity savingActivity, int i) {
        this.mode = i;
        this.activity = savingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        SavingActivity savingActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(savingActivity, "this$0");
                savingActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(savingActivity, "this$0");
                AppCompatDialog appCompatDialog = savingActivity.tipDialog;
                // A null tipDialog means none was created, so the click does nothing.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
