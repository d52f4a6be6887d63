/*
 * Handles a tap on a ledger list in the derived-bill screen: it closes the activity's second
 * bottom dialog, records the tapped page's id as activity.ledgerId, marks only that page as
 * checked, pushes the list back to its adapter and shows the page name in txtLedger. clickType 0
 * works on typeList with ledgerAdapter; any other value works on ledgerList with
 * otherLedgerAdapter, so the listener must be built with the type that matches the list its
 * adapter shows.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.ActivityDerivedBillBinding;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedBillItemClickListener implements OnItemClickListener {
    public final int clickType;
    public final DerivedBillActivity activity;
    public final ActivityDerivedBillBinding binding;

    public DerivedBillItemClickListener(DerivedBillActivity activity, ActivityDerivedBillBinding binding, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int clickType = this.clickType;
        ActivityDerivedBillBinding binding = this.binding;
        DerivedBillActivity activity = this.activity;
        switch (clickType) {
            case 0:
            {
                int i = DerivedBillActivity.INITIAL_STATE;
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                Intrinsics.checkNotNull(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(view, "<anonymous parameter 1>");
                Dialog dialog = activity.secondBottomDialog;
                // The dialog may not exist yet, so a null dialog is skipped rather than dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                ArrayList<LedgerPage.Page> arrayList = activity.typeList;
                // position indexes the same list the adapter shows; a position past its end throws
                // IndexOutOfBoundsException from get.
                activity.ledgerId = String.valueOf(arrayList.get(position).getId());
                String name = arrayList.get(position).getName();
                int i2 = 0;
                for (Object obj : arrayList) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow before it is used as a list
                    // position.
                    if (i2 < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Rewrites every item's flag so exactly one stays checked: tapping position 2
                    // in a four-item list sets items 0, 1 and 3 to false and item 2 to true.
                    arrayList.get(i2).setChecked(i2 == position);
                    i2 = i3;
                }
                // The whole list is handed back to the adapter so the changed check flags are
                // redrawn.
                activity.ledgerAdapter.setList(arrayList);
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                // The name goes through a StringBuilder, so a null name would show as the text
                // null.
                binding.txtLedger.setText(sb);
                return;
            }
            default:
            {
                int i4 = DerivedBillActivity.INITIAL_STATE;
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$this_run");
                Intrinsics.checkNotNull(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNull(view, "<anonymous parameter 1>");
                Dialog dialog2 = activity.secondBottomDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Same steps as the first branch but on ledgerList and otherLedgerAdapter; both
                // branches write the same ledgerId field and txtLedger view, so the last tap in
                // either list wins.
                ArrayList<LedgerPage.Page> arrayList2 = activity.ledgerList;
                activity.ledgerId = String.valueOf(arrayList2.get(position).getId());
                String name2 = arrayList2.get(position).getName();
                int i5 = 0;
                for (Object obj2 : arrayList2) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    arrayList2.get(i5).setChecked(i5 == position);
                    i5 = i6;
                }
                activity.otherLedgerAdapter.setList(arrayList2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(name2);
                binding.txtLedger.setText(sb2);
                return;
            }
        }
    }
}
