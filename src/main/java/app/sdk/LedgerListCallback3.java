package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LedgerListCallback3 extends Lambda implements Function1 {
    public final ManualBillActivity activity;

    public LedgerListCallback3(ManualBillActivity manualBillActivity) {
        super(1);
        this.activity = manualBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null page shows the failure toast and leaves incomeLedgerList and the adapter unchanged.
        LedgerPage ledgerPage = (LedgerPage) obj;
        int i = ManualBillActivity.ZERO_CODE;
        ManualBillActivity manualBillActivity = this.activity;
        manualBillActivity.getBinding();
        if (ledgerPage != null) {
            // The list is cleared before refilling, so it holds only the latest page.
            manualBillActivity.incomeLedgerList.clear();
            ArrayList arrayList = manualBillActivity.incomeLedgerList;
            arrayList.addAll(ledgerPage.getList());
            int i2 = 0;
            for (Object obj2 : arrayList) {
                int i3 = i2 + 1;
                // The index can go negative only after an int wrap, so the guard throws instead of
                // touching a wrong item.
                if (i2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Each item whose id, as text, equals ledgerId is checked and sets ledgerType to
                // 1, the own-ledger tab. Items that do not match are not unchecked here.
                if (Intrinsics.areEqual(manualBillActivity.ledgerId, String.valueOf(((LedgerPage.Page) obj2).getId()))) {
                    ((LedgerPage.Page) arrayList.get(i2)).setChecked(true);
                    manualBillActivity.ledgerType = 1;
                }
                i2 = i3;
            }
            // The adapter receives the same list object that incomeLedgerList holds.
            manualBillActivity.incomeLedgerAdapter.setList(arrayList);
        } else {
            AppUtils.showToast(manualBillActivity, "账本列表获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
