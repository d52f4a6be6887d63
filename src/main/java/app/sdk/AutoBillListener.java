/*
 * Serves AutoBillActivity as both the category list click handler and the storage permission
 * callback. A click makes the tapped category the activity's categoryId and marks only that item
 * checked. The permission result either opens the image picker or sends the user to the app's
 * system settings page.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBillListener implements OnItemClickListener, RequestCallback {

    public final AutoBillActivity activity;

    public AutoBillListener(AutoBillActivity autoBillActivity) {
        this.activity = autoBillActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int zeroDefault = AutoBillActivity.ZERO_DEFAULT;
        AutoBillActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Tapping the category that is already selected does nothing. Ids are compared as strings
        // because categoryId is stored through String.valueOf.
        if (!Intrinsics.areEqual(this$0.categoryId, String.valueOf(((TypeList) this$0.typeItems.get(i)).getId()))) {
            this$0.categoryId = String.valueOf(((TypeList) this$0.typeItems.get(i)).getId());
            int index = 0;
            for (Object obj : this$0.typeItems) {
                int nextIndex = index + 1;
                // index can only turn negative through int overflow, and this guard turns that
                // into an exception.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ((TypeList) this$0.typeItems.get(index)).setChecked(index == i);
                index = nextIndex;
            }
            this$0.typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResult(boolean granted, List grantedList, List deniedList) {
        int zeroDefault = AutoBillActivity.ZERO_DEFAULT;
        AutoBillActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (granted) {
            this$0.openImgPicker();
            return;
        }
        // On denial a toast asks for file storage permission, and the app details settings screen
        // for this package is opened.
        AppUtils.showToastWithGravity(80, this$0, "请开启文件存储相关权限", 1);
        Intent intent = new Intent();
        // Both branches use the same settings action and a package URI for this app. Below API 26
        // the URI is parsed from a string and the DEFAULT category is added.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this$0.getPackageName(), null));
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + this$0.getPackageName()));
        }
        this$0.startActivity(intent);
    }
}
