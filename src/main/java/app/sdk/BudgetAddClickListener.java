/*
 * Click handler for the budget screen, with the action chosen by mode. Mode 0 closes the screen
 * and mode 1 dismisses the bottom dialog. Any other value dismisses the dialog, copies the
 * temporary category and label choice into the selected fields, and then refreshes the type text,
 * the icon and the tag area. The dialog has to set the temporary fields before the confirming
 * click, because they are copied exactly as they are.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetAddClickListener implements View.OnClickListener {

    public final int mode;
    public final BudgetAddActivity activity;

    public BudgetAddClickListener(BudgetAddActivity activity, int n) {

        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int n = this.mode;
        BudgetAddActivity v = this.activity;
        switch (n) {
            case 0:
                // Throws if the activity is null; the clicked view itself is not used.
                Intrinsics.checkNotNullParameter(v, "this$0");
                v.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "this$0");
                // With a null dialog the click does nothing.
                if (v.bottomDialog != null) {
                    final Dialog bottomDialog = v.bottomDialog;
                    if (bottomDialog != null) {
                        bottomDialog.dismiss();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "this$0");
                // The dialog closes before the choice is applied, and a null dialog does not stop
                // the update.
                if (v.bottomDialog != null) {
                    final Dialog bottomDialog2 = v.bottomDialog;
                    if (bottomDialog2 != null) {
                        bottomDialog2.dismiss();
                    }
                }
                // Apply the choice made in the dialog
                v.selectedTypeId = v.tempTypeId;
                v.selectedLabelId = v.tempLabelId;
                v.getBinding().txtType.setText(new StringBuilder().append(v.categoryName));
                // The category text comes from categoryName, and the icon is loaded from labelName
                // (the chosen category's icon) into imgType through Glide.
                BaseActivity activity = v.getActivity();
                com.bumptech.glide.Glide.with(activity).load(v.labelName).error(R.drawable.ic_launcher)
                        .placeholder(R.color.line_color).centerCrop().into(v.getBinding().imgType);
                // When DG.h0 is true for the selected label, the add-tag prompt shows and the tag
                // content hides; otherwise the content shows with remark as its text.
                if (DG.h0(v.selectedLabelId)) {
                    v.getBinding().layoutTagAdd.setVisibility(View.VISIBLE);
                    v.getBinding().layoutTagContent.setVisibility(View.GONE);
                }
                else {
                    v.getBinding().layoutTagAdd.setVisibility(View.GONE);
                    v.getBinding().layoutTagContent.setVisibility(View.VISIBLE);
                    v.getBinding().txtTag.setText(new StringBuilder().append(v.remark));
                }
        }
    }
}
