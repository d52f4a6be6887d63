/*
 * Callbacks for the bill screen. onResult answers a storage permission request: if granted it
 * opens the image picker, if denied it shows a toast asking to enable file storage permissions and
 * opens the app's system details page. onItemDelete removes an image from the activity's imageList
 * and refreshes billAdapter.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.BaseAdapter;

import com.pribero.bill.anxin.ui.activity.BillActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements EventListener, RequestCallback {
    public final BillActivity activity;

    public PermissionResultHandler(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean z, List list, List list2) {
        boolean z2 = BillActivity.taskStarted;
        BillActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // z is the all-granted flag from the permission library; the granted and denied lists are
        // not consulted.
        if (z) {
            activity.pickImage();
            return;
        }
        AppUtils.showToast(80, activity, "请开启文件存储相关权限", 1);
        Intent intent = new Intent();
        // Both branches open the same app details settings action for this package. From API 26
        // the URI is built with Uri.fromParts; below it the "package:" string is parsed and the
        // default category is added.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }

    @Override
    public final void onItemDelete(int i) {
        boolean z = BillActivity.taskStarted;
        BillActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.imageList.remove(i);
        BaseAdapter baseAdapter = activity.billAdapter;
        // The list refresh runs only when billAdapter has been assigned.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }
}
