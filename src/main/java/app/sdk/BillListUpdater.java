/*
 * Rebuilds a bill fragment's ledger list from a list of ledgers offered for generation, then hands
 * it to the fragment's adapter. Each input becomes a grey placeholder page, and a fixed trailing
 * page is always appended, so the adapter gets at least one entry even for a null or empty list.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.bean.VipGenerateLedger;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillListUpdater extends Lambda implements Function1 {
    public final BillNewFragment fragment;

    public BillListUpdater(BillNewFragment billNewFragment) {
        super(1);
        this.fragment = billNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.fragment.getBinding();
        // Clearing first means repeated calls replace the list rather than append to it.
        this.fragment.ledgerList.clear();
        ArrayList<LedgerPage.Page> arrayList = this.fragment.ledgerList;
        BillNewFragment billNewFragment = this.fragment;
        if (list != null) {
            int size = 0;
            for (Object item : list) {
                int i2 = size + 1;
                // The counter only goes negative after int overflow, which throwIndexOverflow
                // reports by throwing.
                if (size < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                VipGenerateLedger vipGenerateLedger = (VipGenerateLedger) item;
                // Index 0 gives -1, index 1 gives -2, and so on; that same value fills every
                // numeric slot of the page.
                int i3 = (-size) - 1;
                // Ledgers offered for generation get negative placeholder ids
                long now = System.currentTimeMillis();
                String greyImgPath = vipGenerateLedger.getGreyImgPath();
                String name = vipGenerateLedger.getName();
                arrayList.add(new LedgerPage.Page(i3, i3, now, greyImgPath == null ? "" : greyImgPath, i3, name == null ? "" : name, "", "", "", i3, i3, new BigDecimal(i3), new BigDecimal(i3), i3, "#9F9F9F", null, 0, Boolean.FALSE));
                size = i2;
            }
        }
        int i4 = -1001;
        long j = -1001L;
        // The trailing entry uses -1001 and a fixed label, and it is added even when the input
        // list is null.
        arrayList.add(new LedgerPage.Page(i4, i4, j, "", -1001, "添加账本", "", "", "", -1001, i4, new BigDecimal(j), new BigDecimal(j), -1001, "#9F9F9F", null, 0, Boolean.FALSE));
        billNewFragment.ledgerAdapter.setList(this.fragment.ledgerList);
        return UnitValue.instance;
    }
}
