/*
 * Handles clicks on the category edit screen, with the action picked by the mode given at
 * construction. Mode 0 closes the screen and mode 1 dismisses the activity's dialog. Any other
 * mode dismisses the dialog and then asks the user view model to delete the category whose id the
 * activity holds as text. The listener keeps no state of its own: it reads the activity's dialog
 * and typeId fields at click time.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.CategoryEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEditClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryEditActivity activity;

    public CategoryEditClickListener(CategoryEditActivity categoryEditActivity, int mode) {
        this.mode = mode;
        this.activity = categoryEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode is fixed per instance, so one listener object always performs the same action.
        switch (this.mode) {
            case 0:
                CategoryEditActivity this$0 = this.activity;
                int i1 = CategoryEditActivity.classInit;
                // Throws if the activity reference is null, before any action runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                CategoryEditActivity this$02 = this.activity;
                int i2 = CategoryEditActivity.classInit;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                AppCompatDialog dialog = this$02.dialog;
                // A null dialog turns this click into a no-op.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                CategoryEditActivity this$03 = this.activity;
                int i3 = CategoryEditActivity.classInit;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The dialog is dismissed before the delete call, so it is gone even if parsing
                // the id then throws.
                AppCompatDialog dialog2 = this$03.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // typeId must hold a decimal long, e.g. "42" becomes 42L; other text or null makes
                // Long.parseLong throw NumberFormatException, and no delete is sent. Two
                // CategoryActionHandler objects on the same activity, built with modes 2 and 3, go
                // in as the call's last two arguments.
                this$03.getUserViewModel().deleteType(Long.parseLong(this$03.typeId), new CategoryActionHandler(this$03, 2), new CategoryActionHandler(this$03, 3));
                return;
        }
    }
}
