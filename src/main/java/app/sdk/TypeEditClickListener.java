/*
 * One click listener class for the type edit screen, with the action fixed at construction. Action
 * 0 finishes the activity, 1 dismisses the activity's dialog, and 2 dismisses that dialog and asks
 * the user model to delete the label. Any other value dismisses the bottom dialog.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.TypeEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEditClickListener implements View.OnClickListener {
    public final int action;
    public final TypeEditActivity activity;

    public TypeEditClickListener(TypeEditActivity typeEditActivity, int i) {
        this.action = i;
        this.activity = typeEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TypeEditActivity typeEditActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TypeEditActivity.DEFAULT_EDIT_FLAG;
                // Each branch first checks that the captured activity is non-null before acting on
                // it.
                Intrinsics.checkNotNullParameter(typeEditActivity, "this$0");
                typeEditActivity.finish();
                return;
            case 1:
                int i3 = TypeEditActivity.DEFAULT_EDIT_FLAG;
                Intrinsics.checkNotNullParameter(typeEditActivity, "this$0");
                // A dialog that was never created is null, and the click then does nothing.
                AppCompatDialog appCompatDialog = typeEditActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 2:
                int i4 = TypeEditActivity.DEFAULT_EDIT_FLAG;
                Intrinsics.checkNotNullParameter(typeEditActivity, "this$0");
                // The dialog closes before the request is made, and the delete still runs when no
                // dialog exists.
                AppCompatDialog appCompatDialog2 = typeEditActivity.dialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                ((UserModel) typeEditActivity.userViewModel.getValue()).labelDelete(String.valueOf(typeEditActivity.typeId), new TypeEditCallback(typeEditActivity, 5), new TypeEditCallback(typeEditActivity, 6));
                return;
            default:
                int i5 = TypeEditActivity.DEFAULT_EDIT_FLAG;
                Intrinsics.checkNotNullParameter(typeEditActivity, "this$0");
                // bottomDialog is a plain Dialog, separate from the AppCompat dialog that actions
                // 1 and 2 close.
                Dialog dialog = typeEditActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
