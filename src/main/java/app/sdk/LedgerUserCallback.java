/*
 * Serves the ledger user screen as both a list click listener and a permission callback. A click
 * on a period marks only that period as checked, closes the bottom dialog, and stores and shows
 * the period's time string. A permission result either continues to cover picking or sends the
 * user to the app's system settings page.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerUserCallback implements OnItemClickListener, RequestCallback {
    public final LedgerUserActivity activity;

    public LedgerUserCallback(LedgerUserActivity ledgerUserActivity) {
        this.activity = ledgerUserActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        boolean zValue;
        int flag = LedgerUserActivity.defaultFlag;
        LedgerUserActivity ledgerUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        ArrayList arrayList = ledgerUserActivity.periodItems;
        int index = 0;
        // Walks the whole period list and sets checked to true only at the clicked position, so
        // exactly one period stays checked.
        for (Object obj : arrayList) {
            int next = index + 1;
            // The counter can only turn negative through int overflow, and that case is raised as
            // an error.
            if (index >= 0) {
                PeriodMonth periodMonth = (PeriodMonth) obj;
                if (index == position) {
                    zValue = true;
                } else {
                    zValue = false;
                }
                ((PeriodMonth) arrayList.get(index)).setChecked(zValue);
                index = next;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        Dialog dialog = ledgerUserActivity.bottomDialog;
        // Dismissed only when a bottom dialog exists.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The stored period is the clicked entry's time string, and the label shows it followed by
        // 日.
        ledgerUserActivity.period = ((PeriodMonth) arrayList.get(position)).getTimeString();
        ledgerUserActivity.getBinding().txtStart.setText(ledgerUserActivity.period + "日");
    }

    @Override
    public final void onResult(boolean z, List list, List list2) {
        int flag = LedgerUserActivity.defaultFlag;
        LedgerUserActivity ledgerUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
        // z is the all-granted flag passed by the permission library. The granted and denied lists
        // are not read.
        if (z) {
            ledgerUserActivity.pickCover();
        } else {
            AppUtils.showToastWithGravity(80, ledgerUserActivity, "请开启文件存储相关权限", 1);
            Intent intent = new Intent();
            // Both branches open the application details settings. From API 26 the URI is built
            // with Uri.fromParts; older releases also add the default category and parse a
            // "package:" string.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", ledgerUserActivity.getPackageName(), null));
            } else {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + ledgerUserActivity.getPackageName()));
            }
            ledgerUserActivity.startActivity(intent);
        }
    }
}
