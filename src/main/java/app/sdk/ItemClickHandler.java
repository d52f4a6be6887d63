/*
 * Item-click listener for the import screen's selection dialogs, with one class serving three
 * lists chosen by index. Each click dismisses the open dialog, records the picked item on the
 * activity, marks only that item as checked, hands the whole list back to its adapter and shows
 * the item's name in the matching text field. Index 0 drives the source list; index 1 and every
 * other index drive two page lists that share the book dialog and book text field.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.ImportCode;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.ActivityImportBinding;
import com.pribero.bill.anxin.ui.activity.ImportActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements OnItemClickListener {
    public final ImportActivity activity;
    public final ActivityImportBinding binding;
    /**
     * Selects the branch in onItemClick: 0 for source codes, 1 for ledger pages, anything else for
     * book pages.
     */
    public final int index;

    public ItemClickHandler(ImportActivity importActivity, ActivityImportBinding activityImportBinding, int i) {
        this.index = i;
        this.activity = importActivity;
        this.binding = activityImportBinding;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.index) {
            case 0:
                int i2 = ImportActivity.DEFAULT_STATE;
                ImportActivity importActivity = this.activity;
                Intrinsics.checkNotNullParameter(importActivity, "this$0");
                ActivityImportBinding activityImportBinding = this.binding;
                Intrinsics.checkNotNullParameter(activityImportBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The dialog may be absent, so dismissal is skipped when it is null.
                Dialog dialog = importActivity.sourceDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ArrayList<ImportCode> arrayList = importActivity.codeItems;
                // Position i must lie within codeItems or get throws; a null code stores -1 as the
                // selection.
                Integer num = arrayList.get(i).getCode();
                importActivity.selectedIndex = num != null ? num.intValue() : -1;
                String str = arrayList.get(i).getName();
                // A null name is shown as an empty string instead.
                if (str == null) {
                    str = "";
                }
                int i3 = 0;
                for (Object obj : arrayList) {
                    int i4 = i3 + 1;
                    // The index only goes negative if the counter wraps past Integer.MAX_VALUE, in
                    // which case an overflow exception is thrown.
                    if (i3 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // Exactly one item ends up checked; e.g. clicking position 2 of four sets the
                    // flags false, false, true, false.
                    arrayList.get(i3).setChecked(i3 == i);
                    i3 = i4;
                }
                // The modified list is passed back to the adapter so the new check marks show.
                importActivity.codeAdapter.setList(arrayList);
                activityImportBinding.txtSource.setText(str);
                return;
            case 1:
                int i5 = ImportActivity.DEFAULT_STATE;
                ImportActivity importActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(importActivity2, "this$0");
                ActivityImportBinding activityImportBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(activityImportBinding2, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The ledger and book branches both close bookDialog.
                Dialog dialog2 = importActivity2.bookDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                ArrayList<LedgerPage.Page> arrayList2 = importActivity2.ledgerItems;
                // The page id becomes fileName as text through String.valueOf.
                importActivity2.fileName = String.valueOf(arrayList2.get(i).getId());
                String name3 = arrayList2.get(i).getName();
                int i6 = 0;
                for (Object obj2 : arrayList2) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // Same single-check pass as the source branch.
                    arrayList2.get(i6).setChecked(i6 == i);
                    i6 = i7;
                }
                importActivity2.ledgerAdapter.setList(arrayList2);
                // Unlike the source branch, the name is set as returned, with no empty-string
                // fallback.
                activityImportBinding2.txtBook.setText(name3);
                return;
            default:
                int i8 = ImportActivity.DEFAULT_STATE;
                ImportActivity importActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(importActivity3, "this$0");
                ActivityImportBinding activityImportBinding3 = this.binding;
                Intrinsics.checkNotNullParameter(activityImportBinding3, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Dialog dialog3 = importActivity3.bookDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // Same steps as the ledger branch, but on bookItems and bookAdapter, still writing
                // to txtBook.
                ArrayList<LedgerPage.Page> arrayList3 = importActivity3.bookItems;
                importActivity3.fileName = String.valueOf(arrayList3.get(i).getId());
                String name4 = arrayList3.get(i).getName();
                int i9 = 0;
                for (Object obj3 : arrayList3) {
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    arrayList3.get(i9).setChecked(i9 == i);
                    i9 = i10;
                }
                importActivity3.bookAdapter.setList(arrayList3);
                activityImportBinding3.txtBook.setText(name4);
                return;
        }
    }
}
