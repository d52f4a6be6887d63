/*
 * Handles row clicks and pull-to-refresh for the ledger list in LedgerUserFragment. A row click
 * looks up the ledger id from the fragment's dataList by adapter position. It then either routes
 * the click through the fragment's VIP gift request or acts on it directly, depending on
 * membership. A refresh resets paging and reloads the first page.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerUserListener implements RefreshListener, OnItemChildClickListener {
    public final LedgerUserFragment fragment;

    public LedgerUserListener(LedgerUserFragment ledgerUserFragment) {
        this.fragment = ledgerUserFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LedgerUserFragment ledgerUserFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ledgerUserFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "v");
        // The position i indexes the fragment's dataList directly, so the list must match what the
        // adapter shows; the id is passed on as a string.
        String string = String.valueOf(((LedgerPage.Page) ledgerUserFragment.dataList.get(i)).getId());
        VipStatusStore vipstatusstore = VipStatusStore.Companion.getInstance();
        // Only a present, non-VIP store diverts clicks; if getInstance returns null the click is
        // handled as for a member.
        if (vipstatusstore != null && !vipstatusstore.isVipMember()) {
            int id = view.getId();
            if (id == R.id.layout_item) {
                ledgerUserFragment.requestVipGift("layout_item", string);
                return;
            } else {
                if (id == R.id.layout_delete) {
                    ledgerUserFragment.requestVipGift("layout_delete", string);
                    return;
                }
                if (id == R.id.layout_edit) {
                    // Edit clicks are reported with the same "layout_item" tag as whole-row
                    // clicks.
                    ledgerUserFragment.requestVipGift("layout_item", string);
                    return;
                }
                // Clicks on any other child view are ignored.
                return;
            }
        }
        int id2 = view.getId();
        if (id2 == R.id.layout_item) {
            // Row clicks and edit clicks both open LedgerUserActivity with the id under the
            // "ledgerId" extra.
            Intent intent = new Intent(ledgerUserFragment.getActivity(), (Class<?>) LedgerUserActivity.class);
            intent.putExtra("ledgerId", string);
            ledgerUserFragment.startActivity(intent);
        } else {
            if (id2 == R.id.layout_delete) {
                // Deletion goes through the fragment's confirmation dialog rather than deleting at
                // once.
                ledgerUserFragment.showDeleteDialog(string);
                return;
            }
            if (id2 == R.id.layout_edit) {
                Intent intent2 = new Intent(ledgerUserFragment.getActivity(), (Class<?>) LedgerUserActivity.class);
                intent2.putExtra("ledgerId", string);
                ledgerUserFragment.startActivity(intent2);
            }
        }
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        LedgerUserFragment ledgerUserFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ledgerUserFragment, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Paging restarts at 1 and needRefresh is set before loading, so the fragment can treat
        // the result as a fresh first page.
        ledgerUserFragment.pageNumber = 1;
        ledgerUserFragment.needRefresh = true;
        ledgerUserFragment.loadLedgerPage();
    }
}
