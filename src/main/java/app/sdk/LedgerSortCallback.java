/*
 * Posts the ledger order shown in the adapter to the server, but only when it differs from the
 * order held in shareList. The ids are collected from both lists in list order and compared with
 * ArrayList equality, which is order-sensitive. On a difference they are sent as a JSON body to
 * the user view model's ledgerSort, with LedgerShareClickHandler2 modes 11 and 12 as callbacks.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LedgerSortCallback extends Lambda implements Function1 {
    public final LedgerShareFragment fragment;

    public LedgerSortCallback(LedgerShareFragment ledgerShareFragment) {
        super(1);
        this.fragment = ledgerShareFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The first list receives the ids in the adapter's current order and the second the ids
        // from shareList.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        LedgerShareFragment ledgerShareFragment = this.fragment;
        for (LedgerPage.Page page : (List<LedgerPage.Page>) (List) ledgerShareFragment.adapter.getData()) {
            arrayList.add(Integer.valueOf(page.getId()));
        }
        for (LedgerPage.Page page2 : (List<LedgerPage.Page>) (List) ledgerShareFragment.shareList) {
            arrayList2.add(Integer.valueOf(page2.getId()));
        }
        AppUtils.logVerbose("listIds " + arrayList);
        AppUtils.logVerbose("listOld " + arrayList2);
        // Example: adapter ids [3, 1, 2] against shareList ids [1, 2, 3] differ, so the body is
        // {"ids":[3,1,2]}. The same ids in the same order send nothing.
        if (!Intrinsics.areEqual(arrayList, arrayList2)) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ids", (Object) arrayList);
            String jSONString = jSONObject.toJSONString();
            Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
            AppUtils.logVerbose("修改账本排序 stringUpload ".concat(jSONString));
            // The body is built from the JSON text with media type application/json.
            RequestBody create = RequestBody.Companion.create(jSONString, MediaType.Companion.get("application/json"));
            ledgerShareFragment.getUserViewModel().ledgerSort(create, new LedgerShareClickHandler2(ledgerShareFragment, 11), new LedgerShareClickHandler2(ledgerShareFragment, 12));
        }
        return Unit.INSTANCE;
    }
}
