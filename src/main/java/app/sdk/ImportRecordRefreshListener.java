package app.sdk;

import com.pribero.bill.anxin.ui.activity.ImportRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImportRecordRefreshListener implements RefreshListener, Visitor {
    public final ImportRecordActivity activity;

    public ImportRecordRefreshListener(ImportRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void visit(LayoutHolder it) {
        // Load-more advances one page and clears isRefresh. Pages start at 1, as onRefresh shows.
        activity.page++;
        activity.isRefresh = false;
        activity.loadData();
    }

    @Override
    public void onRefresh(SmartRefreshLayout it) {
        activity.page = 1;
        activity.isRefresh = true;
        activity.loadData();
    }
}
