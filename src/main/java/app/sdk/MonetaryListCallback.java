/*
 * One-argument Kotlin callback for MonetaryListActivity, whose mode picks the handling. Mode 0
 * takes a JSON error response and shows its message, or a default failure text, as a toast. Any
 * other mode takes a list, replaces itemList and selectedList with its contents and hands
 * selectedList to the adapter. Each invocation returns the Unit instance.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.MonetaryListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the currency list request: 0 shows the error message, otherwise fills the list.
 */
public final class MonetaryListCallback extends Lambda implements Function1 {

    public final int mode;
    public final MonetaryListActivity activity;

    public MonetaryListCallback(MonetaryListActivity monetaryListActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = monetaryListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        UnitValue unit = UnitValue.instance;
        // Default toast text, used when the response has no usable message.
        String str = "货币列表获取失败！";
        MonetaryListActivity host = this.activity;
        switch (this.mode) {
            case 0:
                JSONObject json = (JSONObject) result;
                String message = json != null ? String.valueOf(json.get("message")) : "";
                // A missing JSON object gives "", and a missing "message" key gives the string
                // "null" through String.valueOf; in both cases, as with blank text, the default is
                // kept.
                if (!TextChecks.isBlank(message) && !Intrinsics.areEqual(message, "null")) {
                    str = message;
                }
                AppUtils.showToast(host, str, 0, 6);
                break;
            default:
                List list = (List) result;
                if (list != null) {
                    // Both lists are cleared before refilling, so a repeated result replaces the
                    // old items instead of appending; selectedList is filled from itemList, so the
                    // two start equal.
                    host.itemList.clear();
                    ArrayList arrayList = host.selectedList;
                    arrayList.clear();
                    host.itemList.addAll((Collection) list);
                    arrayList.addAll(host.itemList);
                    host.adapter.setList(arrayList);
                } else {
                    // A null list shows the same default failure text.
                    AppUtils.showToast(host, "货币列表获取失败！", 0, 6);
                }
                break;
        }
        return unit;
    }
}
