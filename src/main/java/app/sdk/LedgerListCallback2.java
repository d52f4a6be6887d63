/*
 * Handles the result of a ledger-list request for BillActivity. It always hides the loading
 * indicator first. A non-null page replaces the activity's ledgerList, marks the entry whose id
 * matches selectedLedgerId, and hands the list to ledgerAdapter. A null page shows a failure toast
 * instead and leaves the list untouched.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.BillActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerListCallback2 extends Lambda implements Function1 {
    public final BillActivity activity;

    public LedgerListCallback2(BillActivity billActivity) {
        super(1);
        this.activity = billActivity;
    }

    @Override
    public final Object invoke(Object ledgerList) {
        LedgerPage page = (LedgerPage) ledgerList;
        BillActivity activity = this.activity;
        activity.hideLoading();
        int index = 0;
        if (page != null) {
            activity.ledgerList.clear();
            ArrayList list = activity.ledgerList;
            // The list is cleared and refilled in place, so ledgerAdapter receives the same
            // ArrayList object the activity keeps.
            list.addAll((Collection) page.getList());
            // mark the ledger that is currently selected
            for (Object item : list) {
                int nextIndex = index + 1;
                // index counts up with the loop. A negative value could only come from the int
                // wrapping past Integer.MAX_VALUE, and that case goes to throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page ledger = (LedgerPage.Page) item;
                // Ids are compared as strings, e.g. id 12 matches selectedLedgerId "12". A match
                // sets ledgerCheckedFlag to 1; with no match, the flag keeps whatever value it
                // had.
                if (Intrinsics.areEqual(activity.selectedLedgerId, String.valueOf(ledger.getId()))) {
                    ((LedgerPage.Page) list.get(index)).setChecked(true);
                    activity.ledgerCheckedFlag = 1;
                }
                index = nextIndex;
            }
            activity.ledgerAdapter.setList(list);
        } else {
            ToastUtils.showToast(activity, "\u8d26\u672c\u5217\u8868\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
