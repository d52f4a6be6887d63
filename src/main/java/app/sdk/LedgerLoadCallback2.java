/*
 * Handles a loaded ledger page for the import screen: a page replaces the activity's book list
 * with its entries, checks each entry whose id, written as a string, equals the activity's
 * fileName, and passes the list to the adapter; a null page only shows a failure toast.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.ImportActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerLoadCallback2 extends Lambda implements Function1 {
    public final ImportActivity activity;

    @Override
    public final Object invoke(Object obj) {
        LedgerPage page = (LedgerPage) obj;
        int i = ImportActivity.DEFAULT_STATE;
        ImportActivity importActivity = this.activity;
        importActivity.getBinding();
        if (page != null) {
            // Clearing first makes the list hold just this page, not entries from earlier loads.
            importActivity.bookItems.clear();
            ArrayList arrayList = importActivity.bookItems;
            arrayList.addAll(page.getList());
            Iterator it2 = arrayList.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                int i3 = i2 + 1;
                Object next = it2.next();
                // Overflow guard for the index counter. A fileName of "12" checks the entry with
                // id 12, and no entry is unchecked here.
                if (i2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                } else if (Intrinsics.areEqual(importActivity.fileName, String.valueOf(((LedgerPage.Page) next).getId()))) {
                    ((LedgerPage.Page) arrayList.get(i2)).setChecked(true);
                    i2 = i3;
                } else {
                    i2 = i3;
                }
            }
            importActivity.bookAdapter.setList(arrayList);
        } else {
            AppUtils.showToastBottom$default(importActivity, "账本列表获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }

    public LedgerLoadCallback2(ImportActivity importActivity) {
        super(1);
        this.activity = importActivity;
    }
}
