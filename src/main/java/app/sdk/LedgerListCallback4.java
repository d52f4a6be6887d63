/*
 * Callback for a loaded ledger page in the calendar bill fragment. A non-null page replaces the
 * fragment's switchLedgerItems with the page's list, checks each entry whose id matches
 * defaultLedgerId, and hands the list to ledgerAdapter2. A null page is treated as a failed load
 * and shows a toast if the fragment still has a context.
 */
package app.sdk;

import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerListCallback4 extends Lambda<UnitValue> implements Function1<LedgerPage, UnitValue> {
    public final CalendarBillFragment fragment;

    public LedgerListCallback4(CalendarBillFragment calendarBillFragment) {
        super(1);
        this.fragment = calendarBillFragment;
    }

    @Override
    public final UnitValue invoke(LedgerPage ledgerPage) {
        LedgerPage ledgerPage2 = ledgerPage;
        CalendarBillFragment calendarBillFragment = this.fragment;
        calendarBillFragment.getBinding();
        int i = 0;
        if (ledgerPage2 != null) {
            ArrayList arrayList = calendarBillFragment.switchLedgerItems;
            // Clearing before addAll makes the list hold only the latest page, with no rows left
            // from earlier loads.
            arrayList.clear();
            arrayList.addAll((Collection) ledgerPage2.getList());
            // Mark the default ledger as checked
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // The id is compared as text, so an id of 7 matches a defaultLedgerId of "7"; a
                // match also sets the fragment's mode to 1.
                if (Intrinsics.areEqual(calendarBillFragment.defaultLedgerId, String.valueOf(((LedgerPage.Page) obj).getId()))) {
                    ((LedgerPage.Page) arrayList.get(i)).setChecked(true);
                    calendarBillFragment.mode = 1;
                }
                i = i2;
            }
            // The adapter receives the same list instance the fragment keeps, with the checked
            // flags already set.
            calendarBillFragment.ledgerAdapter2.setList(arrayList);
        } else {
            // A fragment with no context has nothing to show a toast in, so the failure message is
            // skipped.
            Context context = calendarBillFragment.getContext();
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        return UnitValue.instance;
    }
}
