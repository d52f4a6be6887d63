/*
 * Handles a click in the budget bottom dialog, and both modes dismiss the dialog first. Mode 0
 * opens the budget input dialog with a month or a year title. Any other mode clears the current
 * budget by sending "0" through the user model.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.BudgetActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

public final class BudgetDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final BottomDialog dialog;

    public final BudgetActivity activity;

    public BudgetDialogClickListener(BottomDialog bottomDialog, BudgetActivity budgetActivity, int i) {

        this.mode = i;

        this.dialog = bottomDialog;

        this.activity = budgetActivity;

    }

    @Override
    public final void onClick(View view) {

        BudgetActivity activity = this.activity;

        Dialog dialog = this.dialog;

        switch (mode) {

            case 0:

                dialog.dismiss();

                // A budgetType of 1 selects the monthly budget; every other value is treated as
                // yearly, both here and in the clearing branch below.
                if (activity.budgetType == 1) {
                    activity.showBudgetInputDialog("\u8bbe\u7f6e\u6708\u9884\u7b97");
                } else {
                    activity.showBudgetInputDialog("\u8bbe\u7f6e\u5e74\u9884\u7b97");
                }

                break;

            default:

                dialog.dismiss();

                int budgetType = activity.budgetType;
                UserModel userModel = activity.getUserModel();
                // clear the budget by setting it to zero
                if (budgetType == 1) {
                    // The monthly request is given BudgetCallback modes 0 and 1 as its two
                    // callbacks, and the yearly request below uses modes 2 and 3, so each request
                    // has its own distinct pair.
                    userModel.budgetMonth("0", new BudgetCallback(activity, 0), new BudgetCallback(activity, 1));
                } else {
                    userModel.budgetYear("0", new BudgetCallback(activity, 2), new BudgetCallback(activity, 3));
                }

                break;

        }

    }

}
