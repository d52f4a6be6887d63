/*
 * Handles a ledger response for BillNewFragment. When the fragment has no ledgers and textDraft is
 * "1", it asks the ad model to generate one, with LedgerListUpdater and BillListUpdater as
 * callbacks, and leaves the list alone. Otherwise it replaces the list with a single placeholder
 * page and pushes that to the adapter.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillNewLedgerCallback extends Lambda implements Function1 {
    public final BillNewFragment fragment;
    public BillNewLedgerCallback(BillNewFragment billNewFragment) {
        super(1);
        fragment = billNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        String message = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
        if (!StringUtils.isEmpty(message)) {
            Intrinsics.areEqual(message, "null");
        }
        BillNewFragment fragment = this.fragment;
        if (fragment.ledgerList.isEmpty() && Intrinsics.areEqual(fragment.textDraft, "1")) {
            fragment.getAdModel().vipGenerateLedger(new LedgerListUpdater(fragment), new BillListUpdater(fragment));
            return UnitValue.instance;
        }
        ArrayList arrayList = fragment.ledgerList;
        // Clearing first drops any earlier pages, leaving the placeholder as the only item; its
        // numeric fields all hold -1001 and its color is #9F9F9F.
        arrayList.clear();
        arrayList.add(new LedgerPage.Page(-1001, -1001, -1001L, "", -1001, "添加账本", "", "", "", -1001, -1001, new BigDecimal(-1001), new BigDecimal(-1001), -1001, "#9F9F9F", null, 0, false));
        fragment.ledgerAdapter.setList(arrayList);
        return UnitValue.instance;
    }
}
