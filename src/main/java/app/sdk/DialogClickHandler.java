/*
 * Handles taps in a bottom sheet shown by SavingRecordsActivity, and the mode given at
 * construction picks the action. Both paths first dismiss the bottom sheet, then build an
 * AlertDialog from an inflated layout and store it in a field of the activity. Mode 0 opens a
 * rename dialog prefilled with the current name and kept in tipDialog. Any other mode opens a
 * non-cancelable delete confirmation kept in loadingDialog. Button taps inside the new dialogs go
 * to SavingRecordsClickListener or ClickDispatcher instances bound to the same activity.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.widget.BottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means rename, and every other value means delete
     * confirmation.
     */
    public final int mode;
    public final BottomDialog dialog;
    public final SavingRecordsActivity activity;

    public DialogClickHandler(BottomDialog dialog, SavingRecordsActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = mode;
        SavingRecordsActivity this$0 = activity;
        Dialog setDialog = dialog;
        switch (i) {
            case 0:
                // Rename dialog
                int i2 = SavingRecordsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(setDialog, "$setDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The bottom sheet is closed before the new dialog is built, so the two are not on
                // screen together.
                setDialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getContext2());
                View inflate = LayoutInflater.from(this$0.getContext2()).inflate(R.layout.dialog_edit_name, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView txtTitle = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.edit_name);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                EditText editName = (EditText) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.layout_close);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                View layoutClose = (LinearLayoutCompat) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                View txtSubmit = (TextView) findViewById4;
                // Prefills the field with the name currently shown in the activity's binding. The
                // next line puts the cursor after its last character, so a 4-character name gets
                // selection 4.
                editName.setText(this$0.getBinding().txtName.getText().toString());
                editName.setSelection(editName.getText().length());
                builder.setView(inflate);
                AlertDialog create = builder.create();
                // Stored on the activity and read back from that field for show() below, so the
                // dialog shown is whatever tipDialog holds at that moment.
                this$0.tipDialog = create;
                if (create != null) {
                    create.setCanceledOnTouchOutside(false);
                }
                // The close area uses listener mode 1. Submit passes the activity and the EditText
                // to ClickDispatcher mode 26.
                layoutClose.setOnClickListener(new SavingRecordsClickListener(this$0, 1));
                txtSubmit.setOnClickListener(new ClickDispatcher(26, this$0, editName));
                Dialog dialog2 = this$0.tipDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
            default:
                // Delete confirmation dialog
                int i3 = SavingRecordsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(setDialog, "$setDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                setDialog.dismiss();
                // Unlike the rename path, this builder takes the activity itself and the
                // DialogStyleUpdate theme.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this$0, R.style.DialogStyleUpdate);
                View inflate2 = LayoutInflater.from(this$0.getContext2()).inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                View findViewById5 = inflate2.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView txtTitle2 = (TextView) findViewById5;
                View findViewById6 = inflate2.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView txtContent = (TextView) findViewById6;
                View findViewById7 = inflate2.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView txtNo = (TextView) findViewById7;
                View findViewById8 = inflate2.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                TextView txtYes = (TextView) findViewById8;
                AlertDialog create2 = builder2.create();
                this$0.loadingDialog = create2;
                // Both an outside touch and cancel, such as the back key, are disabled for this
                // dialog, so it is answered through its buttons.
                if (create2 != null) {
                    create2.setCanceledOnTouchOutside(false);
                }
                Dialog dialog3 = this$0.loadingDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(false);
                }
                Dialog dialog4 = this$0.loadingDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                // The inflated layout goes onto the window after show(). AlertDialog installs its
                // own content when first shown, so setting it earlier would be overwritten.
                Dialog dialog5 = this$0.loadingDialog;
                if (dialog5 != null) {
                    Window window = dialog5.getWindow();
                    if (window != null) {
                        window.setContentView(inflate2);
                    }
                }
                Dialog dialog6 = this$0.loadingDialog;
                if (dialog6 != null) {
                    Window window2 = dialog6.getWindow();
                    if (window2 != null) {
                        // 17 is Gravity.CENTER, which centers the dialog window on screen.
                        window2.setGravity(17);
                    }
                }
                // Fills in the title (a delete prompt), a message that quotes the activity's
                // displayName and asks for careful confirmation, and the cancel and confirm
                // labels.
                StringBuilder sb = new StringBuilder();
                sb.append("删除提示");
                txtTitle2.setText(sb);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("您正在将“");
                sb2.append(this$0.displayName);
                sb2.append("”计划进行删除，请仔细确认！");
                txtContent.setText(sb2);
                StringBuilder sb3 = new StringBuilder();
                sb3.append("取消");
                txtNo.setText(sb3);
                StringBuilder sb4 = new StringBuilder();
                sb4.append("确认");
                txtYes.setText(sb4);
                // Cancel and confirm go to SavingRecordsClickListener modes 2 and 3 on the same
                // activity.
                txtNo.setOnClickListener(new SavingRecordsClickListener(this$0, 2));
                txtYes.setOnClickListener(new SavingRecordsClickListener(this$0, 3));
                return;
        }
    }
}
