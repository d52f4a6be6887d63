/*
 * Opens a bill's details screen when a row of a bill list is tapped, but only for bills whose
 * isAdmin is true; other rows show a no-edit-permission toast. The listener keeps the bill list
 * and RecyclerView it was built with, and reads the tapped bill by position from that list rather
 * than from the adapter passed in. action 0 and any other value run the same steps; they differ
 * only in which adapter's constant they read.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.BillList;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import com.pribero.bill.anxin.ui.adapter.BillAdapter;
import com.pribero.bill.anxin.ui.adapter.BillNewAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillItemClickListener implements OnItemClickListener {

    public final int action;
    public final List bills;
    public final RecyclerView recyclerView;

    public BillItemClickListener(ArrayList arrayList, RecyclerView recyclerView, int i) {
        this.action = i;
        this.bills = arrayList;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int action = this.action;
        List list = this.bills;
        RecyclerView recyclerView = this.recyclerView;
        switch (action) {
            case 0:
                int defaultIndex = BillAdapter.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(list, "$listBill");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The position i indexes this listener's own bills list, so that list must stay in
                // step with the adapter's data or the wrong bill is checked.
                Boolean isAdmin = ((BillList.Bill) list.get(i)).isAdmin();
                // A null isAdmin counts as false, so bills without that field cannot be opened.
                if (isAdmin == null || !isAdmin.booleanValue()) {
                    Context context = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AppUtils.showToastBottom(context, "您没有编辑权限！", 0, 6);
                    return;
                }
                // The intent is started from the RecyclerView's context, and BillDetailsActivity
                // receives the bill id as a String extra named billId.
                Intent intent = new Intent(recyclerView.getContext(), BillDetailsActivity.class);
                Long bookkeepId = ((BillList.Bill) list.get(i)).getBookkeepId();
                // A null bookkeepId becomes the empty string, so the extra is always present. For
                // example, 42L is sent as "42".
                String id = "";
                if (bookkeepId != null) {
                    String id2 = bookkeepId.toString();
                    if (id2 != null) {
                        id = id2;
                    }
                }
                intent.putExtra("billId", id);
                recyclerView.getContext().startActivity(intent);
                return;
            // Same flow as case 0, for the BillNewAdapter list.
            default:
                int zero = BillNewAdapter.ZERO;
                Intrinsics.checkNotNullParameter(list, "$listBill");
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Boolean isAdmin2 = ((BillList.Bill) list.get(i)).isAdmin();
                if (isAdmin2 == null || !isAdmin2.booleanValue()) {
                    Context context2 = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    AppUtils.showToastBottom(context2, "您没有编辑权限！", 0, 6);
                    return;
                }
                Intent intent2 = new Intent(recyclerView.getContext(), BillDetailsActivity.class);
                Long bookkeepId2 = ((BillList.Bill) list.get(i)).getBookkeepId();
                String id3 = "";
                if (bookkeepId2 != null) {
                    String id4 = bookkeepId2.toString();
                    if (id4 != null) {
                        id3 = id4;
                    }
                }
                intent2.putExtra("billId", id3);
                recyclerView.getContext().startActivity(intent2);
                return;
        }
    }
}
