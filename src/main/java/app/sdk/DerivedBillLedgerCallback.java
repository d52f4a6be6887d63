/*
 * Handles the result of a ledger list request for DerivedBillActivity. A non-null page replaces
 * the activity's ledger list, marks each ledger whose id matches the activity's ledgerId as
 * checked, and hands the list to the other-ledger adapter. A null page only shows a bottom toast
 * reporting that the list could not be fetched. Unit is returned either way.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DerivedBillLedgerCallback extends Lambda implements Function1 {
    public final DerivedBillActivity activity;

    public DerivedBillLedgerCallback(DerivedBillActivity derivedBillActivity) {
        super(1);
        this.activity = derivedBillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        int initialState = DerivedBillActivity.INITIAL_STATE;
        DerivedBillActivity derivedBillActivity = this.activity;
        derivedBillActivity.getBinding();
        if (ledgerPage != null) {
            // Clearing first makes the list hold only this page's entries, not earlier results.
            derivedBillActivity.ledgerList.clear();
            ArrayList ledgerList = derivedBillActivity.ledgerList;
            ledgerList.addAll((Collection) ledgerPage.getList());
            int index = 0;
            for (Object item : ledgerList) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    LedgerPage.Page page = (LedgerPage.Page) item;
                    // Ids are compared as strings, so a ledgerId of "12" matches a page whose id
                    // converts to "12". Every match is checked, and other entries keep the checked
                    // state the page delivered.
                    if (Intrinsics.areEqual(derivedBillActivity.ledgerId, String.valueOf(page.getId()))) {
                        ((LedgerPage.Page) ledgerList.get(index)).setChecked(true);
                    }
                    index = nextIndex;
                } else {
                    vk.a0();
                    throw null;
                }
            }
            // The adapter receives the activity's own list instance.
            derivedBillActivity.otherLedgerAdapter.setList(ledgerList);
        } else {
            AppUtils.showToastBottom(derivedBillActivity, "账本列表获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
