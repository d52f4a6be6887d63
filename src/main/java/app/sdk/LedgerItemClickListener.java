package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.BillDayList;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;

/**
 * Item taps of the calendar tab. Kind 0: a bill of the day opens its details (billId as text, as
 * the details screen reads it). Kinds 1 and 2: a ledger of the switch dialog (shared, own) becomes
 * the default ledger and the dialog closes.
 */
public final class LedgerItemClickListener implements OnItemClickListener {
    public final CalendarBillFragment fragment;
    public final int kind;

    public LedgerItemClickListener(CalendarBillFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        if (kind == 0) {
            Intent intent = new Intent(fragment.requireContext(), BillDetailsActivity.class);
            intent.putExtra("billId", String.valueOf(((BillDayList) item).getBookkeepId()));
            fragment.startActivity(intent);
            return;
        }
        LedgerPage.Page ledger = (LedgerPage.Page) item;
        fragment.setDefaultLedger(String.valueOf(ledger.getId()));
        if (fragment.ledgerDialog != null) fragment.ledgerDialog.dismiss();
    }
}
