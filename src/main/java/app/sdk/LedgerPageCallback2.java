/*
 * Handles the result of loading the ledger list for StatisticNewFragment. A non-null page replaces
 * the contents of the fragment's categoryList and marks entries whose id matches the fragment's
 * ledgerId as checked, setting selectedTab to 1. The list then goes to categorySwitchAdapter. A
 * null page shows a failure toast, but only if the fragment still has a context.
 */
package app.sdk;

import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerPageCallback2 extends Lambda implements Function1 {
    public final StatisticNewFragment fragment;

    public LedgerPageCallback2(StatisticNewFragment statisticNewFragment) {
        super(1);
        this.fragment = statisticNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        final StatisticNewFragment statisticNewFragment = this.fragment;
        statisticNewFragment.getBinding();
        if (ledgerPage != null) {
            ArrayList arrayList = statisticNewFragment.categoryList;
            arrayList.clear();
            arrayList.addAll(ledgerPage.getList());
            int i = 0;
            for (Object item : arrayList) {
                int next = i + 1;
                // The index only goes negative after int overflow, and that case throws instead of
                // continuing.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Ids are compared as strings, so an id of 7 matches a ledgerId of "7"; every
                // matching entry is checked.
                if (Intrinsics.areEqual(statisticNewFragment.ledgerId, String.valueOf(((LedgerPage.Page) item).getId()))) {
                    ((LedgerPage.Page) arrayList.get(i)).setChecked(true);
                    statisticNewFragment.selectedTab = 1;
                }
                i = next;
            }
            statisticNewFragment.categorySwitchAdapter.setList(arrayList);
        } else {
            Context context = statisticNewFragment.getContext();
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        return UnitValue.instance;
    }
}
