/*
 * Receives a loaded LedgerPage for the bill fragment and first dismisses the loading indicator.
 * For a non-null page it rebuilds adList from the page list, marks the entry whose id matches
 * defaultLedgerId as checked, and hands the list to ledgerAdapter. For a null page it shows a
 * bottom toast saying the ledger list could not be fetched.
 */
package app.sdk;

import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerPageCallback extends Lambda implements Function1 {
    public final BillFragment fragment;

    public LedgerPageCallback(BillFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        BillFragment billFragment = this.fragment;
        // Loading is dismissed before the branch, so the indicator goes away on both success and
        // failure.
        billFragment.dismissLoading();
        if (ledgerPage != null) {
            ArrayList arrayList = billFragment.adList;
            // Clearing before addAll replaces the previous entries instead of appending
            // duplicates.
            arrayList.clear();
            arrayList.addAll((Collection) ledgerPage.getList());
            int index = 0;
            for (Object item : arrayList) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page page = (LedgerPage.Page) item;
                // Mark the ledger that matches the default one
                if (Intrinsics.areEqual(billFragment.defaultLedgerId, String.valueOf(page.getId()))) {
                    ((LedgerPage.Page) arrayList.get(index)).setChecked(true);
                }
                index = next;
            }
            // The adapter receives the same list object the fragment keeps as adList.
            billFragment.ledgerAdapter.setList(arrayList);
        } else {
            Context context = billFragment.getContext();
            // getContext can be null when the fragment is not attached; in that case no toast is
            // shown.
            if (context != null) {
                AppUtils.showToastBottom$default(context, "账本列表获取失败！", 0, 6);
            }
        }
        return UnitValue.instance;
    }
}
