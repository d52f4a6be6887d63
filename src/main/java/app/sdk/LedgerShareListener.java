package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.LedgerUser;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity;
import com.pribero.bill.anxin.ui.activity.ShareUserActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for two screens' events, picked by type: 0 handles member list clicks, any other
 * value handles period picker clicks. It also receives the storage permission result.
 */
public final class LedgerShareListener implements OnItemClickListener, RequestCallback {
    public final int type;
    public final LedgerShareActivity activity;

    public LedgerShareListener(LedgerShareActivity ledgerShareActivity, int i) {
        this.type = i;
        this.activity = ledgerShareActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int i2 = this.type;
        LedgerShareActivity activity = this.activity;
        switch (i2) {
            case 0:
                int i3 = LedgerShareActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // An entry whose userId is -1 opens ShareLedgerActivity. Every other entry opens
                // ShareUserActivity with the ledger and owner ids.
                if (((LedgerUser) activity.selectedUsers.get(i)).getUserId() == -1) {
                    Intent intent = new Intent(activity.getActivity(), (Class<?>) ShareLedgerActivity.class);
                    // The share code comes from startDate and the ledger name from endDate.
                    // Receivers read them by these extra keys.
                    intent.putExtra("shareCode", activity.startDate);
                    intent.putExtra("ledgerName", activity.endDate);
                    activity.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(activity.getActivity(), (Class<?>) ShareUserActivity.class);
                intent2.putExtra("ledgerId", activity.ledgerId);
                intent2.putExtra("ledgerName", activity.endDate);
                intent2.putExtra("ledgerUserId", activity.ownerId);
                intent2.putExtra("shareCode", activity.startDate);
                activity.startActivity(intent2);
                return;
            default:
                int i4 = LedgerShareActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList arrayList = activity.periodItems;
                int i5 = 0;
                // Leaves exactly one period checked, the clicked index, and clears the rest. The
                // i5 < 0 test catches int overflow of the counter.
                for (Object item : arrayList) {
                    int next = i5 + 1;
                    if (i5 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    PeriodMonth month = (PeriodMonth) item;
                    ((PeriodMonth) arrayList.get(i5)).setChecked(i5 == i);
                    i5 = next;
                }
                Dialog dialog = activity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Read after the loop. An index outside periodItems, including on an empty list,
                // throws here.
                activity.period = ((PeriodMonth) arrayList.get(i)).getTimeString();
                activity.getBinding().txtStart.setText(new StringBuilder().append(activity.period + "日"));
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean z, List list, List list2) {
        int i = LedgerShareActivity.defaultFlag;
        LedgerShareActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Granted opens the cover picker. Denied shows a toast and opens this app's details
        // settings so the user can grant it there.
        if (z) {
            activity.pickCover();
            return;
        }
        AppUtils.showToastWithGravity(80, activity, "请开启文件存储相关权限", 1);
        Intent intent = new Intent();
        // Both branches use the same action. Below API 26 the intent also gets the DEFAULT
        // category and a URI built from a string.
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
}
