/*
 * Drives paging of the import record list. A pull-to-refresh resets the activity to page 1 with
 * refreshing set, and load-more moves to the next page; both then ask the activity to load
 * records.
 */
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
        // Load-more advances one page and clears refreshing. Pages start at 1, as onRefresh shows.
        activity.pageNo++;
        activity.refreshing = false;
        // pageNo and refreshing are set on the activity before loadRecords runs, so it sees the
        // current values.
        activity.loadRecords();
    }

    @Override
    public void onRefresh(SmartRefreshLayout it) {
        activity.pageNo = 1;
        activity.refreshing = true;
        activity.loadRecords();
    }
}
