/*
 * Handles a tap in one of the bill screen's picker lists, with the list chosen by mode: 0 picks an
 * account, 1 an entry of tempLabels, and any other value an entry of tempTypes. Each case stores
 * the picked id on the activity, shows the picked name in a text view and dismisses the matching
 * dialog when it is not null. The two ledger cases also clear the checked flags on both lists,
 * check only the tapped row, refresh the matching adapter and call loadTypesFor. Rows are read by
 * position i, so i must be within the list's size.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.ActivityBillBinding;
import com.pribero.bill.anxin.ui.activity.BillActivity;

import java.util.ArrayList;

// BillActivity 中多个选择弹窗的 item 点击回调
public final class BillPickerItemClickListener implements OnItemClickListener {
    public BillPickerItemClickListener(final BillActivity activity, final ActivityBillBinding activityBillBinding, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = activityBillBinding;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        switch (this.mode) {
            case 0:
                boolean taskStarted = BillActivity.taskStarted;
                final ArrayList accounts = this.activity.accountList;
                // selectedIndex receives the account's id, not the tapped position; tapping row 2
                // whose account id is 57 stores 57.
                this.activity.selectedIndex = ((AccountList)accounts.get(i)).getId();
                this.binding.txtAccount.setText(new StringBuilder().append(((AccountList)accounts.get(i)).getName()));
                Dialog dialog = this.activity.tagDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                break;
            case 1:
                boolean taskStarted2 = BillActivity.taskStarted;
                // pageFlag records which list the pick came from: 0 for tempLabels here and 1 for
                // tempTypes in the default case.
                this.activity.pageFlag = 0;
                final ArrayList page = this.activity.tempLabels;
                final BillActivity activity = this.activity;
                activity.userId3 = String.valueOf(((LedgerPage.Page)page.get(i)).getId());
                this.binding.txtLedger.setText(TextHelper.builderOf(((LedgerPage.Page)page.get(i)).getName()));
                // Both lists are cleared, so an earlier pick in the other list does not stay
                // checked next to the new one.
                for (final LedgerPage.Page page1 : (ArrayList<LedgerPage.Page>) page) {
                    page1.setChecked(false);
                }
                for (final LedgerPage.Page page2 : (ArrayList<LedgerPage.Page>) this.activity.tempTypes) {
                    page2.setChecked(false);
                }
                // Walks the list with a counter and checks only position i; for three rows and i =
                // 1 the flags end as false, true, false. The n < 0 test catches the counter
                // wrapping past Integer.MAX_VALUE.
                int n = 0;
                for (final Object item : page) {
                    if (n < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final LedgerPage.Page page3 = (LedgerPage.Page)item;
                    final LedgerPage.Page page4 = (LedgerPage.Page)page.get(n);
                    boolean checked = false;
                    if (n == i) {
                        checked = true;
                    }
                    page4.setChecked(checked);
                    ++n;
                }
                // Handing the updated list to the adapter redraws the checked marks.
                this.activity.ledgerAdapter.setList(page);
                // This runs after userId3 and pageFlag are updated, so loadTypesFor sees the new
                // selection.
                this.activity.loadTypesFor(this.activity.backupTypeName, this.activity.draftLabelName);
                // Both ledger cases close ledgerDialog, while the account case closes tagDialog.
                final Dialog dialog2 = this.activity.ledgerDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                break;
            default:
                boolean taskStarted3 = BillActivity.taskStarted;
                // Mirrors case 1 with the lists swapped: the id and name come from tempTypes, and
                // tagLedgerAdapter is refreshed.
                this.activity.pageFlag = 1;
                final ArrayList page5 = this.activity.tempTypes;
                final BillActivity activity2 = this.activity;
                activity2.userId3 = String.valueOf(((LedgerPage.Page)page5.get(i)).getId());
                this.binding.txtLedger.setText(TextHelper.builderOf(((LedgerPage.Page)page5.get(i)).getName()));
                for (final LedgerPage.Page page6 : (ArrayList<LedgerPage.Page>) this.activity.tempLabels) {
                    page6.setChecked(false);
                }
                for (final LedgerPage.Page page9 : (ArrayList<LedgerPage.Page>) page5) {
                    page9.setChecked(false);
                }
                int n2 = 0;
                for (final Object item2 : page5) {
                    if (n2 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final LedgerPage.Page page7 = (LedgerPage.Page)item2;
                    final LedgerPage.Page page8 = (LedgerPage.Page)page5.get(n2);
                    boolean checked2 = false;
                    if (n2 == i) {
                        checked2 = true;
                    }
                    page8.setChecked(checked2);
                    ++n2;
                }
                this.activity.tagLedgerAdapter.setList(page5);
                this.activity.loadTypesFor(this.activity.backupTypeName, this.activity.draftLabelName);
                final Dialog dialog3 = this.activity.ledgerDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    break;
                }
                break;
        }
    }

    public final BillActivity activity;
    public final ActivityBillBinding binding;
    public final int mode;
}
