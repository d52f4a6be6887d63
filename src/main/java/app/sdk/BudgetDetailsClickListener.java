/*
 * Handles clicks on two controls of the budget details screen, chosen by the type given at
 * construction: type 0 closes the activity, and any other type dismisses the activity's bottom
 * dialog if one is set.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final BudgetDetailsActivity activity;

    public BudgetDetailsClickListener(BudgetDetailsActivity budgetDetailsActivity, int i) {
        this.type = i;
        this.activity = budgetDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BudgetDetailsActivity budgetDetailsActivity = this.activity;
        // Any type other than 0 falls to the default branch, so only 0 finishes the activity.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(budgetDetailsActivity, "this$0");
                budgetDetailsActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(budgetDetailsActivity, "this$0");
                Dialog dialog = budgetDetailsActivity.bottomDialog;
                // When bottomDialog is null, the click has no effect.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
