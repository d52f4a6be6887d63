/*
 * Handles the ledger page result for the bill screen. On success it replaces the fragment's
 * tagList with the returned pages. It marks as checked each page whose id, as a string, equals
 * defaultLedgerId, then hands the list to ledgerAdapter2. A null result shows a bottom toast
 * saying the ledger list could not be loaded.
 */
package app.sdk;

import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerPageHandler extends Lambda implements Function1 {
    public final BillFragment fragment;

    public LedgerPageHandler(BillFragment billFragment) {
        super(1);
        this.fragment = billFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        this.fragment.getBinding3();
        if (ledgerPage != null) {
            ArrayList arrayList = this.fragment.tagList;
            // tagList is cleared and refilled in place, so the same list object is passed to the
            // adapter each time.
            arrayList.clear();
            arrayList.addAll((Collection) ledgerPage.getList());

            int i = 0;
            for (Object obj2 : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page page = (LedgerPage.Page) obj2;
                // Ids are compared as strings, so page id 12 matches defaultLedgerId "12".
                // Non-matching pages keep the checked flag they arrived with, because only true is
                // ever set here.
                if (Intrinsics.areEqual(this.fragment.defaultLedgerId, String.valueOf(page.getId()))) {
                    ((LedgerPage.Page) arrayList.get(i)).setChecked(true);
                }
                i = i2;
            }
            this.fragment.ledgerAdapter2.setList(arrayList);
        } else {
            Context context = this.fragment.getContext();
            // The toast is skipped when the fragment is detached and has no context.
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
