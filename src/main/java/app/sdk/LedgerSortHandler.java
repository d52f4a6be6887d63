/*
 * Callback that compares the ledger order shown in the fragment's adapter with the fragment's
 * dataList order, using page ids. When the two id lists differ, it posts the new order as JSON
 * with an "ids" array through the user view model's ledgerSort. That call also gets a
 * LedgerUserCallback2 in mode 6 and a lambda that ignores its result. It always returns
 * UnitValue.instance.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerSortHandler extends Lambda implements Function1 {
    public final LedgerUserFragment fragment;

    public LedgerSortHandler(LedgerUserFragment ledgerUserFragment) {
        super(1);
        this.fragment = ledgerUserFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ArrayList<Integer> arrayList = new ArrayList<>();
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        LedgerUserFragment ledgerUserFragment = this.fragment;
        Iterator<Object> it = ledgerUserFragment.adapter.getData().iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((LedgerPage.Page) it.next()).getId()));
        }
        // dataList must be an ArrayList of LedgerPage.Page, or the casts throw.
        Iterator it2 = ((ArrayList) ledgerUserFragment.dataList).iterator();
        while (it2.hasNext()) {
            LedgerPage.Page page = (LedgerPage.Page) it2.next();
            arrayList2.add(Integer.valueOf(page.getId()));
        }
        AppUtils.logVerbose("listIds " + arrayList);
        AppUtils.logVerbose("listOld " + arrayList2);
        // Lists are compared element by element in order. The same ids in another order count as a
        // change: [3,1,2] against [1,2,3] sends a request, while identical lists send nothing.
        if (!Intrinsics.areEqual(arrayList, arrayList2)) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ids", (Object) arrayList);
            String jSONString = jSONObject.toJSONString();
            Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
            AppUtils.logVerbose("修改账本排序 stringUpload ".concat(jSONString));
            // The body is the JSON text sent as application/json, for example {"ids":[3,1,2]}.
            MediaType mediaType = MediaType.Companion.get("application/json");
            RequestBody body = RequestBody.Companion.create(jSONString, mediaType);
            ledgerUserFragment.getUserViewModel().ledgerSort(body, new LedgerUserCallback2(ledgerUserFragment, 6), (Function1<Object, Object>) result -> UnitValue.instance);
        }
        return UnitValue.instance;
    }
}
