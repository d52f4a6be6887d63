package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

// 药品编辑页面的点击事件监听器
public final class DrugEditClickListener implements View.OnClickListener {
    public final int action;
    public final DrugEditActivity activity;

    public DrugEditClickListener(DrugEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 0 only dismisses the permission dialog. Any other action also deletes the drug by
     * drugId, passing DrugEditCallback kinds 3 and 4.
     */
    @Override
    public void onClick(View view) {
        int r = this.action;
        DrugEditActivity activity = this.activity;
        switch (r) {
            case 0:
                r = DrugEditActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog = activity.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                r = DrugEditActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog2 = activity.permissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                activity.getUserViewModel().drugDelete(Long.parseLong(activity.drugId), new DrugEditCallback(activity, 3), new DrugEditCallback(activity, 4));
        }
    }
}
