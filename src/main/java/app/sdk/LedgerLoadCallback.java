/*
 * Receives a page of ledgers for the manual bill screen and replaces the activity's ledger list
 * with it. It checks each entry whose id matches the activity's ledgerId, setting ledgerType to 1
 * on a match, then hands the list to the adapter. A null page only shows a failure toast.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerLoadCallback extends Lambda implements Function1 {
    public final ManualBillActivity activity;

    public LedgerLoadCallback(ManualBillActivity manualBillActivity) {
        super(1);
        this.activity = manualBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        int i = ManualBillActivity.ZERO_CODE;
        ManualBillActivity manualBillActivity = this.activity;
        manualBillActivity.getBinding();
        if (ledgerPage != null) {
            manualBillActivity.ledgerList.clear();
            manualBillActivity.ledgerList.addAll((Collection) ledgerPage.getList());
            int i2 = 0;
            for (Object item : manualBillActivity.ledgerList) {
                int i3 = i2 + 1;
                // The index only goes negative after int overflow, which ends the loop with an
                // exception.
                if (i2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page page = (LedgerPage.Page) item;
                // The id is compared as text, so ledgerId "7" matches id 7. There is no break, so
                // every match is checked.
                if (Intrinsics.areEqual(manualBillActivity.ledgerId, String.valueOf(page.getId()))) {
                    ((LedgerPage.Page) manualBillActivity.ledgerList.get(i2)).setChecked(true);
                    manualBillActivity.ledgerType = 1;
                }
                i2 = i3;
            }
            manualBillActivity.ledgerAdapter.setList(manualBillActivity.ledgerList);
        } else {
            AppUtils.showToastBottom(manualBillActivity, "账本列表获取失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
