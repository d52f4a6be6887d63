/*
 * Resets the fragment's ledger list to a single entry titled 添加账本 (add ledger) and pushes that
 * list to the ledger adapter. It reads the response's message field, but the list is rebuilt the
 * same way for any value, including null.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerListUpdater extends Lambda implements Function1 {
    public final BillNewFragment fragment;

    public LedgerListUpdater(BillNewFragment billNewFragment) {
        super(1);
        this.fragment = billNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str;
        JSONObject jSONObject = (JSONObject) value;
        if (jSONObject != null) {
            str = String.valueOf(jSONObject.get("message"));
        } else {
            str = "";
        }
        if (!StringUtils.isEmpty(str)) {
            Intrinsics.areEqual(str, "null");
        }
        BillNewFragment billNewFragment = this.fragment;
        billNewFragment.ledgerList.clear();
        // Every numeric field of the entry is -1001 and its colour is #9F9F9F; a new entry is
        // built on each call.
        billNewFragment.ledgerList.add(new LedgerPage.Page(-1001, -1001, -1001L, "", -1001, "添加账本", "", "", "", -1001, -1001, new BigDecimal(-1001), new BigDecimal(-1001), -1001, "#9F9F9F", null, 0, false));
        // setList receives the same list object that was just cleared and refilled.
        billNewFragment.ledgerAdapter.setList(billNewFragment.ledgerList);
        return UnitValue.instance;
    }
}
