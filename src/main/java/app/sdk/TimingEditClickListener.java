/*
 * Click handler for the timing edit screen, with one instance per button and action picking the
 * branch. Each branch first dismisses the dialog it belongs to, then may act on the user's choice.
 * It can close the screen, open PaymentAddActivity, reload the type list for the chosen income or
 * expense direction, delete the timing entry, or apply a staged type and label selection. The
 * listener reads and writes the activity's fields directly. Results of the userModel calls go to
 * TimingEditCallback instances built with fixed codes.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;

/**
 * Click handler for the timing edit screen; {@code action} selects which button it serves.
 */
public final class TimingEditClickListener implements View.OnClickListener {

    /**
     * Values 0 to 8 select fixed branches; any other value, not only 9, runs the default branch
     * that applies the staged type selection.
     */
    public final int action;

    public final TimingEditActivity activity;

    public TimingEditClickListener(TimingEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimingEditActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Action 0 closes the screen without saving anything.
                activity.finish();
                return;
            }
            case 1: {
                Dialog dialog = activity.accountDialog;
                // Every dialog field is null-checked before dismissal, since the dialog may never
                // have been created.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Dialog dialog = activity.accountDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.startActivity(new Intent(activity.getActivity(), PaymentAddActivity.class));
                return;
            }
            case 3: {
                Dialog dialog = activity.tagDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                Dialog dialog = activity.tagDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Applies the staged direction: 1 shows 收入 (income), and any other value shows 支出
                // (expense).
                activity.typeFilter = activity.defaultType;
                if (activity.typeFilter == 1) {
                    JsonUtils.setTextFrom("收入", activity.getBinding().t);
                } else {
                    JsonUtils.setTextFrom("支出", activity.getBinding().t);
                }
                // Reloads types for the new direction, handing over two callbacks built with codes
                // 17 and 18.
                activity.getUserModel().typeList(activity.typeFilter, new TimingEditCallback(activity, 17), new TimingEditCallback(activity, 18));
                return;
            }
            case 5: {
                Dialog dialog = activity.timeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 6: {
                AppCompatDialog dialog = activity.deleteDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 7: {
                AppCompatDialog dialog = activity.deleteDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Deletion happens only on action 7, while action 6 just closes the same dialog;
                // the results go to callbacks with codes 11 and 12.
                activity.getUserModel().timingDelete(activity.timingId, new TimingEditCallback(activity, 11), new TimingEditCallback(activity, 12));
                return;
            }
            case 8: {
                Dialog dialog = activity.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                Dialog dialog = activity.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Copies the saved type, label and name into the live fields, so a pick made in
                // the dialog takes effect only on this confirm.
                activity.typeId = activity.savedTypeId;
                activity.labelId = activity.savedLabelId;
                activity.tagName = activity.savedTagName;
                // StringBuilder turns a null tagName into the text null instead of throwing.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(activity.tagName);
                activity.getBinding().A.setText(stringBuilder.toString());
                // Loads the businessText image into binding view f through a Glide request that
                // also refers to ic_launcher and line_color.
                final BaseActivity context = activity.getActivity();
                ((GlideRequest) ((GlideRequest) ((GlideRequest) com.bumptech.glide.a_2.c(context).g(context).l(activity.businessText).i(R.drawable.ic_launcher))
                        .n(R.color.line_color)).c()).C(activity.getBinding().f);
                // A labelId of -1 means no label, so startTime takes typeId, view m is shown (0 is
                // VISIBLE) and n is hidden (8 is GONE). Otherwise the views swap and startTime
                // takes labelId.
                if (activity.labelId == -1) {
                    activity.startTime = activity.typeId;
                    activity.getBinding().m.setVisibility(0);
                    activity.getBinding().n.setVisibility(8);
                } else {
                    activity.getBinding().m.setVisibility(8);
                    activity.getBinding().n.setVisibility(0);
                    TextView textView = activity.getBinding().y;
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(activity.tagText);
                    textView.setText(stringBuilder2.toString());
                    activity.startTime = activity.labelId;
                }
                return;
            }
        }
    }
}
