/*
 * Click handler for a prompt dialog on DrugUserAddActivity, with the mode choosing one of two
 * actions. Mode 0 dismisses the dialog and requests storage and image-read permissions through
 * PermissionX. Any other mode dismisses the dialog, opens DrugUserActivity when the activity's
 * isFirst flag is set, and then finishes the add screen.
 */
package app.sdk;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DrugUserAddClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final DrugUserAddActivity activity;

    public DrugUserAddClickListener2(AlertDialog alertDialog, DrugUserAddActivity drugUserAddActivity, int i) {
        this.mode = i;
        this.dialog = alertDialog;
        this.activity = drugUserAddActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DrugUserAddActivity drugUserAddActivity = this.activity;
        AppCompatDialog appCompatDialog2 = this.dialog;
        // Only mode 0 is special; every other value takes the default branch.
        switch (i) {
            case 0:
                int i2 = DrugUserAddActivity.defaultValue;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$dialogTip");
                Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
                // Dismissing first keeps the dialog from staying over the system permission
                // prompt.
                appCompatDialog2.dismiss();
                // Write-storage is always requested. The read permission depends on the device:
                // when the AppUtils device check is true, the legacy READ_EXTERNAL_STORAGE is
                // used; otherwise API 33 and above use READ_MEDIA_IMAGES, and older releases use
                // READ_EXTERNAL_STORAGE.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (AppUtils.isHuaweiDevice()) {
                    arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                } else if (Build.VERSION.SDK_INT >= 33) {
                    arrayList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // The request result goes to a DispatchAdapter built with mode 13; this listener
                // does not look at the outcome.
                PermissionX.init(drugUserAddActivity.getActivity()).permissions(arrayList).request(new DispatchAdapter(13));
                return;
            default:
                int i3 = DrugUserAddActivity.defaultValue;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$dialogTip");
                Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
                appCompatDialog2.dismiss();
                // DrugUserActivity is opened only when isFirst is set; in both cases the add
                // screen then finishes.
                if (drugUserAddActivity.isFirst) {
                    drugUserAddActivity.startActivity(new Intent(drugUserAddActivity.getActivity(), DrugUserActivity.class));
                }
                drugUserAddActivity.finish();
                return;
        }
    }
}
