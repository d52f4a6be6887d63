package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import kotlin.jvm.functions.Function1;

/**
 * Fills the "own ledgers" tab of the ledger picker (ledgerPage shareType "1") and checks the
 * ledger the bill is booked in.
 */
public final class IncomeLedgerCallback extends LambdaBase implements Function1 {
    public final ManualBillActivity activity;

    public IncomeLedgerCallback(ManualBillActivity manualBillActivity) {
        super(1);
        this.activity = manualBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        ManualBillActivity activity = this.activity;
        if (ledgerPage != null) {
            activity.incomeLedgerList.clear();
            activity.incomeLedgerList.addAll(ledgerPage.getList());
            for (LedgerPage.Page page : ledgerPage.getList()) {
                page.setChecked(activity.ledgerId.equals(String.valueOf(page.getId())));
            }
            activity.incomeLedgerAdapter.setList(activity.incomeLedgerList);
        } else {
            AppUtils.showToastBottom(activity, "账本列表获取失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
