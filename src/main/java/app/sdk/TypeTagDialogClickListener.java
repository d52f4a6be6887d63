package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.TypeTagActivity;

/**
 * The buttons of the tag delete confirmation that TypeTagActionHandler mode 0 builds: mode 1 (取消)
 * closes the dialog, mode 2 (确认) closes it and deletes the tag, with TypeTagActionHandler 4 taking
 * the failure and 5 the result.
 */
public final class TypeTagDialogClickListener implements View.OnClickListener {
    public final TypeTagActivity activity;
    public final int mode;

    public TypeTagDialogClickListener(TypeTagActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.activity.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.mode == 2) {
            this.activity.getUserViewModel().labelDelete(String.valueOf(this.activity.tagId),
                    new TypeTagActionHandler(this.activity, 4), new TypeTagActionHandler(this.activity, 5));
        }
    }
}
