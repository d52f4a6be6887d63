/*
 * Handles a loaded LedgerPage for BillActivity. On success it refills the activity's tempLabels
 * with the page entries, checks the entry whose id matches userId3 and passes that same list to
 * ledgerAdapter. A null page shows a toast saying the ledger list failed to load, and the result
 * is always UnitValue.instance.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.BillActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerListCallback extends Lambda implements Function1 {
    public final BillActivity activity;

    public LedgerListCallback(BillActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        LedgerPage page = (LedgerPage) object;
        boolean started = BillActivity.taskStarted;
        BillActivity activity = this.activity;
        activity.getBinding();
        if (page != null) {
            // Clearing before addAll replaces the list instead of appending to it, and the adapter
            // then receives the activity's own list object.
            activity.tempLabels.clear();
            ArrayList list = activity.tempLabels;
            list.addAll((Collection) page.getList());
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow, that is, past 2147483647 entries.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page ledger = (LedgerPage.Page) item;
                // Ids are compared as strings, so id 42 matches a userId3 of "42". Each match is
                // checked and resets pageFlag to 0, and repeated ids can leave several entries
                // checked.
                if (Intrinsics.areEqual(activity.userId3, String.valueOf(ledger.getId()))) {
                    ((LedgerPage.Page) list.get(index)).setChecked(true);
                    activity.pageFlag = 0;
                }
                index = nextIndex;
            }
            activity.ledgerAdapter.setList(list);
        } else {
            AppUtils.showToastBottom(activity, "账本列表获取失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
