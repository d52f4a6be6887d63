/*
 * Click listener that deletes one category type from TypeActivity by its id. It first dismisses
 * the activity's dialog when one is set, then gets the UserModel from userViewModel and calls
 * deleteType with the stored typeId and two CategoryClickHandler callbacks built with kinds 0 and
 * 1.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.TypeActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTypeClickListener implements View.OnClickListener {
    public final TypeActivity activity;
    public final long typeId;

    public DeleteTypeClickListener(TypeActivity activity, long typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public final void onClick(View view) {
        int defaultTypeFlag = TypeActivity.DEFAULT_TYPE_FLAG;
        TypeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatDialog dialog = this$0.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        UserModel userModel = (UserModel) this$0.userViewModel.getValue();
        CategoryClickHandler categoryClickHandler = new CategoryClickHandler(this$0, 0);
        CategoryClickHandler categoryClickHandler2 = new CategoryClickHandler(this$0, 1);
        userModel.deleteType(this.typeId, categoryClickHandler, categoryClickHandler2);
    }
}
