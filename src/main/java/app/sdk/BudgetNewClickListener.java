package app.sdk;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles four clicks on the budget screen, picked by variant. Variants 0 and 1 switch between two
 * tabs by setting currIndex and restyling, 2 closes the alert dialog, and any other value closes
 * the bottom dialog.
 */
public final class BudgetNewClickListener implements View.OnClickListener {
    public final int variant;
    public final BudgetNewActivity activity;

    public BudgetNewClickListener(BudgetNewActivity budgetNewActivity, int i) {
        this.variant = i;
        this.activity = budgetNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        BudgetNewActivity budgetNewActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(budgetNewActivity, "this$0");
                // Restyles only when the index changes, so a tap on the active tab does nothing.
                if (budgetNewActivity.currIndex != 0) {
                    budgetNewActivity.currIndex = 0;
                    budgetNewActivity.updateTabStyle();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(budgetNewActivity, "this$0");
                // Tab 1 is chosen only when tab 0 is current; from any other nonzero index the tap
                // is ignored.
                if (budgetNewActivity.currIndex == 0) {
                    budgetNewActivity.currIndex = 1;
                    budgetNewActivity.updateTabStyle();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(budgetNewActivity, "this$0");
                AppCompatDialog appCompatDialog = budgetNewActivity.alertDialog;
                // With no alert dialog stored, the tap does nothing; the default branch treats a
                // missing bottom dialog the same way.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(budgetNewActivity, "this$0");
                Dialog dialog = budgetNewActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
