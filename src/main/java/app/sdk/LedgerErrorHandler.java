package app.sdk;

import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the shared-ledger page (ledgerPage "2") of StatisticNewFragment: refills ledgerList,
 * marks the entry that matches ledgerId and selects the shared tab (2). The user-ledger page goes
 * to LedgerPageCallback2 the same way.
 */
public final class LedgerErrorHandler extends Lambda implements Function1 {
    public final StatisticNewFragment fragment;

    public LedgerErrorHandler(StatisticNewFragment statisticNewFragment) {
        super(1);
        this.fragment = statisticNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        StatisticNewFragment statisticNewFragment = this.fragment;
        if (ledgerPage != null) {
            ArrayList arrayList = statisticNewFragment.ledgerList;
            arrayList.clear();
            arrayList.addAll(ledgerPage.getList());
            for (Object item : arrayList) {
                if (Intrinsics.areEqual(statisticNewFragment.ledgerId, String.valueOf(((LedgerPage.Page) item).getId()))) {
                    ((LedgerPage.Page) item).setChecked(true);
                    statisticNewFragment.selectedTab = 2;
                }
            }
            statisticNewFragment.ledgerSwitchAdapter.setList(arrayList);
        } else {
            Context context = statisticNewFragment.getContext();
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        return UnitValue.instance;
    }
}
