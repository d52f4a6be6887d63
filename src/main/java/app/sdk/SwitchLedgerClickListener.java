package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.util.List;

/**
 * Picks in ManualBillActivity's sheets: kind 0 an account (dialogAdapter), 1 a shared ledger
 * (ledgerAdapter), 2 an own ledger (incomeLedgerAdapter). A new ledger has its own categories, so
 * the category choice is cleared and the categories are loaded again.
 */
public final class SwitchLedgerClickListener implements OnItemClickListener {
    public final int kind;
    public final ActivityManualBillBinding binding;
    public final ManualBillActivity activity;

    public SwitchLedgerClickListener(int kind, ActivityManualBillBinding binding, ManualBillActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ManualBillActivity activity = this.activity;
        if (kind == 0) {
            AccountList account = (AccountList) activity.accountList.get(position);
            activity.accountId = String.valueOf(account.getId());
            activity.upAccountName = account.getName();
            binding.accountText.setText(account.getName());
            dismiss(activity.subCategoryDialog);
            return;
        }
        List<Object> list = kind == 1 ? activity.ledgerList : activity.incomeLedgerList;
        LedgerPage.Page page = (LedgerPage.Page) list.get(position);
        for (Object item : activity.ledgerList) {
            ((LedgerPage.Page) item).setChecked(false);
        }
        for (Object item : activity.incomeLedgerList) {
            ((LedgerPage.Page) item).setChecked(false);
        }
        page.setChecked(true);
        activity.ledgerAdapter.notifyDataSetChanged();
        activity.incomeLedgerAdapter.notifyDataSetChanged();
        // ledgerType 0 opens the sheet on the shared tab next time, 1 on the own tab.
        activity.ledgerType = kind == 1 ? 0 : 1;
        binding.ledgerText.setText(page.getName());
        dismiss(activity.categoryDialog);
        if (!activity.ledgerId.equals(String.valueOf(page.getId()))) {
            activity.ledgerId = String.valueOf(page.getId());
            activity.categoryId = "";
            activity.upSubLargeCategory = "";
            activity.upSubCategory = "";
            activity.loadManualTypes();
        }
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
