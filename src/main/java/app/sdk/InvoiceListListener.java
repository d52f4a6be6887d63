/*
 * Serves as the refresh, item-click and Visitor listener of InvoiceActivity, changing that
 * activity's paging state or starting another screen. Refresh resets pageNo to 1 and sets hasMore,
 * while visit advances pageNo and clears hasMore. Both then call InvoiceActivity.loadInvoices. A
 * click opens InvoiceDetailsActivity for the tapped invoice.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.Invoice;
import com.pribero.bill.anxin.ui.activity.InvoiceActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListListener implements RefreshListener, Visitor, OnItemClickListener {
    public final InvoiceActivity activity;

    public InvoiceListListener(InvoiceActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultState = InvoiceActivity.DEFAULT_STATE;
        InvoiceActivity invoiceActivity = this.activity;
        Intrinsics.checkNotNullParameter(invoiceActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        Intent intent = new Intent(invoiceActivity.getActivity(), InvoiceDetailsActivity.class);
        // position indexes invoices directly, so that list must be in the same order as the
        // adapter's items. The id is sent under the invoiceId extra.
        intent.putExtra("invoiceId", ((Invoice) invoiceActivity.invoices.get(position)).getId());
        invoiceActivity.startActivity(intent);
    }

    @Override // app.sdk.Visitor
    public final void visit(LayoutHolder layoutHolder) {
        int defaultState = InvoiceActivity.DEFAULT_STATE;
        InvoiceActivity invoiceActivity = this.activity;
        Intrinsics.checkNotNullParameter(invoiceActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Example: after a refresh sets page 1, two visits request pages 2 and 3. hasMore is
        // cleared before the load is started.
        invoiceActivity.pageNo++;
        invoiceActivity.hasMore = false;
        InvoiceActivity.loadInvoices(invoiceActivity);
    }

    @Override // app.sdk.RefreshListener
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int defaultState = InvoiceActivity.DEFAULT_STATE;
        InvoiceActivity invoiceActivity = this.activity;
        Intrinsics.checkNotNullParameter(invoiceActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Paging is reset before loading, so a refresh after several pages starts again from page
        // 1 with hasMore true.
        invoiceActivity.pageNo = 1;
        invoiceActivity.hasMore = true;
        InvoiceActivity.loadInvoices(invoiceActivity);
    }
}
