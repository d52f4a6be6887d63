/*
 * Click listener that closes one of two dialogs held by a BudgetYearFragment. Kind 0 dismisses the
 * money input dialog, and any other kind dismisses the tip dialog.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;

public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    public final BudgetYearFragment fragment;

    public DismissDialogListener(BudgetYearFragment budgetYearFragment, int kind) {
        this.kind = kind;
        this.fragment = budgetYearFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BudgetYearFragment budgetYearFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The dialog is read from the fragment at click time, not at construction, so a
                // dialog created later is still found. If none exists, the click does nothing.
                Dialog dialog = budgetYearFragment.moneyInputDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                AppCompatDialog appCompatDialog = budgetYearFragment.tipDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
