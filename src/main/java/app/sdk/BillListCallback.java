package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the ledger list result by refilling typeList and checking the entry whose id matches the
 * activity's ledgerId.
 */
public final class BillListCallback extends Lambda implements Function1 {
    public final DerivedBillActivity activity;

    public BillListCallback(DerivedBillActivity derivedBillActivity) {
        super(1);
        this.activity = derivedBillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        int i = DerivedBillActivity.INITIAL_STATE;
        DerivedBillActivity derivedBillActivity = this.activity;
        derivedBillActivity.getBinding();
        // A null page counts as a failed request: the current list and adapter are left unchanged
        // and a toast is shown.
        if (ledgerPage != null) {
            derivedBillActivity.typeList.clear();
            ArrayList arrayList = derivedBillActivity.typeList;
            arrayList.addAll((Collection) ledgerPage.getList());
            int i2 = 0;
            for (Object next : arrayList) {
                int i3 = i2 + 1;
                // i2 can only go negative after the counter wraps past Integer.MAX_VALUE.
                if (i2 < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                // ledgerId is held as a String, so the page id is turned into a String before
                // comparing. Matching entries are only set to checked, never cleared, but every
                // entry is new after the refill.
                if (Intrinsics.areEqual(derivedBillActivity.ledgerId, String.valueOf(((LedgerPage.Page) next).getId()))) {
                    ((LedgerPage.Page) arrayList.get(i2)).setChecked(true);
                }
                i2 = i3;
            }
            derivedBillActivity.ledgerAdapter.setList(arrayList);
        } else {
            AppUtils.showToastBottom(derivedBillActivity, "账本列表获取失败！", 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
