/*
 * Item-click handler for two ledger pickers in a bill fragment, with the type fixed at
 * construction choosing which list is used. Type 0 reads the fragment's adList and refreshes
 * ledgerAdapter, and any other type reads tagList and refreshes ledgerAdapter2. Both branches take
 * the id and name of the clicked row and leave only that row checked. They then close the bottom
 * dialog if one is showing and pass the id, as text, with the name to setDefaultLedger.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillPageSelectListener implements OnItemClickListener {
    public final int type;
    public final BillFragment fragment;

    public BillPageSelectListener(BillFragment billFragment, int i) {
        this.type = i;
        this.fragment = billFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Only 0 is special here; 1, 2 or any other number all take the tagList branch below.
        switch (this.type) {
            case 0:
                BillFragment billFragment = this.fragment;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<LedgerPage.Page> arrayList = billFragment.adList;
                // The click position indexes the list directly, so it must lie inside it or get
                // throws; an id of 12 is passed on as the text "12".
                String valueOf = String.valueOf(arrayList.get(i).getId());
                String name = arrayList.get(i).getName();
                int i2 = 0;
                // Only the clicked ledger stays checked
                for (Object obj : arrayList) {
                    int i3 = i2 + 1;
                    // The counter starts at 0 and only grows by one, so this branch is reached
                    // only if it wraps past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    arrayList.get(i2).setChecked(i2 == i);
                    i2 = i3;
                }
                // Rows are flagged in place, so the adapter is told to redraw all of them.
                billFragment.ledgerAdapter.notifyDataSetChanged();
                Dialog dialog = billFragment.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The id and name were captured before the loop, so the selection is reported
                // after the dialog is gone.
                billFragment.setDefaultLedger(valueOf, name);
                return;
            default:
                BillFragment billFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(billFragment2, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<LedgerPage.Page> arrayList2 = billFragment2.tagList;
                String valueOf2 = String.valueOf(arrayList2.get(i).getId());
                String name2 = arrayList2.get(i).getName();
                int i4 = 0;
                // Same single-selection rule as the branch above, applied to the tag list.
                for (Object obj2 : arrayList2) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    arrayList2.get(i4).setChecked(i4 == i);
                    i4 = i5;
                }
                // The second adapter is refreshed because this branch changed tagList rows.
                billFragment2.ledgerAdapter2.notifyDataSetChanged();
                Dialog dialog2 = billFragment2.bottomDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                billFragment2.setDefaultLedger(valueOf2, name2);
                return;
        }
    }
}
