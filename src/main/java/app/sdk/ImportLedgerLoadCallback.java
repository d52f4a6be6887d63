package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.ImportActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the shared-ledger tab of the import screen's ledger picker when a ledger page arrives, as
 * LedgerLoadCallback2 does for the user tab: ledgerItems and ledgerAdapter, the entry whose id is
 * fileName checked.
 */
public final class ImportLedgerLoadCallback extends Lambda implements Function1 {
    public final ImportActivity activity;

    public ImportLedgerLoadCallback(ImportActivity importActivity) {
        super(1);
        this.activity = importActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerPage page = (LedgerPage) obj;
        ImportActivity importActivity = this.activity;
        if (page != null) {
            ArrayList<LedgerPage.Page> items = importActivity.ledgerItems;
            items.clear();
            items.addAll(page.getList());
            for (LedgerPage.Page item : items) {
                if (Intrinsics.areEqual(importActivity.fileName, String.valueOf(item.getId()))) {
                    item.setChecked(true);
                }
            }
            importActivity.ledgerAdapter.setList(items);
        } else {
            AppUtils.showToastBottom(importActivity, "账本列表获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
