/*
 * One Kotlin function object that serves the invoice screen in three roles, chosen by index. Index
 * 0 is a click handler that opens InvoiceEditActivity, 1 handles a failed list load and any other
 * index handles a successful one. The two load branches share the activity's invoices list, its
 * hasMore flag, pageNo and refreshLayout. Each ends both the refresh and load-more indicators
 * before it updates the list.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.InvoiceList;
import com.pribero.bill.anxin.ui.activity.InvoiceActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceEditActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceResultCallback extends Lambda implements Function1 {

    public final int index;
    public final InvoiceActivity activity;
    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                View it = (View) obj;
                // Throws if the click passes a null view.
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(activity.getActivity(), InvoiceEditActivity.class);
                intent.putExtra("invoiceId", -1);
                activity.startActivity(intent);
                return unit;
            case 1:
                JSONObject data = (JSONObject) obj;
                int i = InvoiceActivity.DEFAULT_STATE;
                // Both indicators end with false, whichever of them was running.
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNo back, so the next pull
                // asks for the same page.
                if (activity.hasMore) {
                    activity.invoices.clear();
                    activity.invoiceAdapter.setList(activity.invoices);
                }
                if (activity.pageNo > 1) activity.pageNo--;
                if (data != null) {
                    // String.valueOf turns a missing or null message into the text "null", and the
                    // check below swaps that for the default error. For example, {"message":null}
                    // shows the fallback.
                    str = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "发票获取数据失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                return unit;
            default:
                InvoiceList invoiceList = (InvoiceList) obj;
                int i2 = InvoiceActivity.DEFAULT_STATE;
                activity.getBinding().refreshLayout.finishRefresh(true);
                activity.getBinding().refreshLayout.finishLoadMore(true);
                if (invoiceList != null) {
                    // When hasMore is true the new page replaces the list; otherwise it is
                    // appended, so 10 shown rows plus a page of 10 give 20.
                    boolean z = activity.hasMore;
                    ArrayList arrayList = activity.invoices;
                    if (z) {
                        arrayList.clear();
                    }
                    arrayList.addAll((Collection) invoiceList.getList());
                    activity.invoiceAdapter.setList(arrayList);
                } else {
                    // A null result still ends the indicators as successful, then shows the
                    // failure toast.
                    AppUtils.showToastBottom(activity, "发票获取数据失败！", 0, 6);
                }
                return unit;
        }
    }

    public InvoiceResultCallback(InvoiceActivity invoiceActivity, int i) {
        // Arity 1, matching Function1.
        super(1);
        this.index = i;
        this.activity = invoiceActivity;
    }
}
