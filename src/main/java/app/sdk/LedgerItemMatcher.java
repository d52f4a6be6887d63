/*
 * Predicate that marks the ledger page whose id, written as a string, equals the fragment's
 * defaultLedgerId.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerItemMatcher extends Lambda implements Function1 {
    public final BillNewFragment fragment;

    public LedgerItemMatcher(BillNewFragment billNewFragment) {
        super(1);
        this.fragment = billNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage.Page page = (LedgerPage.Page) obj;
        Intrinsics.checkNotNullParameter(page, "itemLedger");
        // Id 7 becomes "7" and matches only a defaultLedgerId of "7"; a null defaultLedgerId never
        // matches a non-null id.
        return Boolean.valueOf(Intrinsics.areEqual(String.valueOf(page.getId()), this.fragment.defaultLedgerId));
    }
}
