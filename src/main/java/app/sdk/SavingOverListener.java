/*
 * Routes three kinds of user input from the archived-savings screen back into SavingOverActivity's
 * state. The paging layout's load-more callback (visit) and the pull-to-refresh callback both
 * change pageNo and reloadPending before calling loadSavingPage, so that method must read those
 * fields rather than receive arguments. Item child clicks read the tapped plan from the activity's
 * itemList and branch on the user type. For user type "3" they navigate or confirm; for every
 * other type they hand the click to receiveVipGift instead.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.SavingPage;
import com.pribero.bill.anxin.ui.activity.SavingOverActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SavingOverListener implements RefreshListener, Visitor, OnItemChildClickListener {
    public final SavingOverActivity activity;

    public SavingOverListener(SavingOverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void visit(LayoutHolder layout) {
        SavingOverActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // Advances to the next page, for example from 2 to 3, and marks the load as not a refresh
        // before fetching.
        this$0.pageNo++;
        this$0.reloadPending = false;
        this$0.loadSavingPage();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        SavingOverActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // A refresh always restarts at page 1 and sets reloadPending, which is the reverse of the
        // load-more path above.
        this$0.pageNo = 1;
        this$0.reloadPending = true;
        this$0.loadSavingPage();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        SavingOverActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(v, "v");
        ArrayList list = this$0.itemList;
        // The id and name are read before the user-type check, so a position outside itemList
        // throws even when the click only goes to receiveVipGift.
        String id = String.valueOf(((SavingPage.Page) list.get(position)).getId());
        String name = ((SavingPage.Page) list.get(position)).getPlanName();
        String userType = this$0.getUserType();
        // Any user type other than "3", including null, sends each of the three clickable views to
        // receiveVipGift, tagged with the view's name so it can tell them apart.
        if (!Intrinsics.areEqual(userType, "3")) {
            int id2 = v.getId();
            if (id2 == R.id.layout_item) {
                this$0.receiveVipGift(position, "layout_item");
            } else if (id2 == R.id.layout_over) {
                this$0.receiveVipGift(position, "layout_over");
            } else if (id2 == R.id.layout_delete) {
                this$0.receiveVipGift(position, "layout_delete");
            }
        } else {
            int id3 = v.getId();
            if (id3 == R.id.layout_item) {
                // Opens the savings records for this plan, flagged as archived through the isOver
                // extra.
                Intent intent = new Intent(this$0.getActivity(), SavingRecordsActivity.class);
                intent.putExtra("savingId", id);
                intent.putExtra("isOver", true);
                this$0.startActivity(intent);
            } else if (id3 == R.id.layout_over) {
                // Dialog type 0 is the un-archive confirmation and type 1 below is the delete
                // confirmation; both carry the plan id so the dialog can act on it.
                this$0.showTipDialog(0, "取消归档", StringFormatter2.format("您正在对“", name, "”计划进行取消归档，请仔细确认！"), id);
            } else if (id3 == R.id.layout_delete) {
                this$0.showTipDialog(1, "删除提示", StringFormatter2.format("您正在将“", name, "”计划进行删除，请仔细确认！"), id);
            }
        }
    }
}
