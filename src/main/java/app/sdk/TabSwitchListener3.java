/*
 * Click handler for a pair of tabs in a bill dialog. For kind 0 it sets billType to 2, shows
 * selectedView black and bold, and shows otherView gray and normal. For any other kind it sets
 * billType to 1 and reverses the styling. After restyling it reloads the dialog's types with the
 * new billType. A click on the tab that is already active changes nothing.
 */
package app.sdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;

public final class TabSwitchListener3 implements View.OnClickListener {
    public final int kind;
    public final BillDialogActivity dialog;
    public final TextView selectedView;
    public final TextView otherView;

    public TabSwitchListener3(BillDialogActivity dialog, TextView selectedView, TextView otherView, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.selectedView = selectedView;
        this.otherView = otherView;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                TextView tvExpense = selectedView;
                TextView tvIncome = otherView;
                // Returns early when the type is already 2, so a repeated tap neither restyles nor
                // reloads.
                if (dialog.billType != 2) {
                    dialog.billType = 2;

                    Context context = tvExpense.getContext();
                    tvExpense.setTextColor(ContextCompat.getColor(context, R.color.txt_black));
                    Context context2 = tvExpense.getContext();
                    tvIncome.setTextColor(ContextCompat.getColor(context2, R.color.txt_gray));
                    // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; a null family keeps the
                    // default typeface.
                    tvExpense.setTypeface(null, 1);
                    tvIncome.setTypeface(null, 0);

                    // Called only after billType has been updated, so the new value is what gets
                    // loaded.
                    dialog.loadBillTypes(dialog.billType);
                    return;
                }
                return;
            }
            default: {
                TextView tvExpense2 = selectedView;
                TextView tvIncome2 = otherView;
                // Same guard for type 1: a repeated tap on the active tab returns without
                // reloading.
                if (dialog.billType != 1) {
                    dialog.billType = 1;

                    Context context3 = tvExpense2.getContext();
                    tvExpense2.setTextColor(ContextCompat.getColor(context3, R.color.txt_gray));
                    // Both colours are resolved through selectedView's context, including the
                    // colour for otherView.
                    Context context4 = tvExpense2.getContext();
                    tvIncome2.setTextColor(ContextCompat.getColor(context4, R.color.txt_black));
                    tvExpense2.setTypeface(null, 0);
                    tvIncome2.setTypeface(null, 1);

                    dialog.loadBillTypes(dialog.billType);
                    return;
                }
                return;
            }
        }
    }
}
