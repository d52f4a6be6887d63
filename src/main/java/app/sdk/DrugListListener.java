package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Handles click, child-click, refresh and load-more for the drug list. i must be a valid index
 * into drugList.
 */
public final class DrugListListener implements OnItemClickListener, OnItemChildClickListener, RefreshListener, Visitor {
    public final DrugLinkActivity activity;

    public DrugListListener(DrugLinkActivity drugLinkActivity) {
        this.activity = drugLinkActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        boolean needReload = DrugLinkActivity.needReload;
        DrugLinkActivity activity = this.activity;
        // Toggles the row's checked flag, so a null flag counts as unchecked and becomes true.
        // Only that row is redrawn.
        ArrayList drugList = activity.drugList;
        ((UserDrug) drugList.get(i)).setChecked(!Boolean.TRUE.equals(((UserDrug) drugList.get(i)).isChecked()));
        activity.drugAdapter.notifyItemChanged(i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        boolean needReload = DrugLinkActivity.needReload;
        DrugLinkActivity activity = this.activity;
        Object drugId = ((UserDrug) activity.drugList.get(i)).getId();
        // String.valueOf would send "null" for a missing id, so an empty string is sent instead.
        if (drugId == null) {
            drugId = "";
        }
        Intent intent = new Intent(activity.getActivity(), DrugEditActivity.class);
        intent.putExtra("drugId", String.valueOf(drugId));
        intent.putExtra("drugUserId", activity.checkUserId);
        activity.startActivity(intent);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        boolean needReload = DrugLinkActivity.needReload;
        DrugLinkActivity activity = this.activity;
        // Refresh restarts at page 1 and assumes more data.
        activity.pageNum = 1;
        activity.hasMoreData = true;
        activity.loadData();
    }

    @Override
    public final void visit(LayoutHolder panel) {
        boolean needReload = DrugLinkActivity.needReload;
        DrugLinkActivity activity = this.activity;
        // Load-more advances one page and clears hasMoreData before the request.
        activity.pageNum++;
        activity.hasMoreData = false;
        activity.loadData();
    }
}
