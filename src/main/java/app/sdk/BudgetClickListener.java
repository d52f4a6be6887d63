/*
 * Handles three kinds of click on the budget screen by mode: mode 0 closes the bottom dialog, mode
 * 1 closes it and applies the chosen period, and any other mode closes the input dialog.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.BudgetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 and 1 all take the default branch.
     */
    public final int mode;
    public final BudgetActivity activity;

    public BudgetClickListener(BudgetActivity budgetActivity, int mode) {
        this.mode = mode;
        this.activity = budgetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BudgetActivity budgetActivity = this.activity;
                int defaultType = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(budgetActivity, "this$0");
                Dialog dialog = budgetActivity.bottomDialog;
                // The dialog may not exist yet; then the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                BudgetActivity budgetActivity = this.activity;
                int defaultType = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(budgetActivity, "this$0");
                Dialog dialog = budgetActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The period picked in the dialog becomes budgetType before the label is set and
                // loadBudget runs.
                int period = budgetActivity.period;
                budgetActivity.budgetType = period;
                // Only period 1 gives the monthly label; any other value, such as 0 or 2, gives
                // the yearly label.
                if (period == 1) {
                    SdkUtils2.setTextFrom("月预算", budgetActivity.getBinding().tvBudgetType);
                } else {
                    SdkUtils2.setTextFrom("年预算", budgetActivity.getBinding().tvBudgetType);
                }
                // Runs even if no dialog was open, since only the dismiss above is skipped on
                // null, not the rest of this branch.
                budgetActivity.loadBudget();
                return;
            }
            default: {
                BudgetActivity budgetActivity = this.activity;
                int defaultType = BudgetActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(budgetActivity, "this$0");
                Dialog dialog = budgetActivity.inputDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
