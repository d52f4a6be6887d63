package app.sdk;

import android.app.Dialog;
import android.content.Context;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A null page means the request failed and shows a toast. Otherwise the page replaces
 * switchLedgerList and the default ledger is checked.
 */
public final class CalendarLedgerCallback extends Lambda implements Function1 {
    public final CalendarBillFragment fragment;

    public CalendarLedgerCallback(CalendarBillFragment calendarBillFragment) {
        super(1);
        this.fragment = calendarBillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LedgerPage ledgerPage = (LedgerPage) obj;
        CalendarBillFragment calendarBillFragment = this.fragment;
        // The loading view is dismissed on both paths.
        Dialog waitingDialog = calendarBillFragment.getWaitingDialog();
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
        if (ledgerPage != null) {
            ArrayList arrayList = calendarBillFragment.switchLedgerList;
            arrayList.clear();
            arrayList.addAll(ledgerPage.getList());
            int i = 0;
            for (Object obj2 : arrayList) {
                // i goes negative only after more than Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                LedgerPage.Page obj3 = (LedgerPage.Page) obj2;
                // The id is turned into text before comparing with defaultLedgerId. A match sets
                // checked and mode 0; nothing here clears checked on other entries.
                if (Intrinsics.areEqual(calendarBillFragment.defaultLedgerId, String.valueOf(obj3.getId()))) {
                    ((LedgerPage.Page) arrayList.get(i)).setChecked(true);
                    calendarBillFragment.mode = 0;
                }
                i++;
            }
            calendarBillFragment.ledgerAdapter.setList(arrayList);
        } else {
            Context context = calendarBillFragment.getContext();
            // getContext may be null when the fragment is detached, and then no toast is shown.
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        return UnitValue.instance;
    }
}
