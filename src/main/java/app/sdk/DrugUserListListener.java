/*
 * Handles paging, pull-to-refresh and row actions for the drug-user management screen by setting
 * the activity's pageNo and refreshing fields and then calling loadDrugUsers. visit moves on one
 * page with refreshing cleared, and onRefresh goes back to page 1 with refreshing set. A child
 * click on a row either opens the details screen for that entry or shows a modal confirm dialog
 * before a delete. Both actions are skipped when the entry has no id.
 */
package app.sdk;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.ui.activity.DrugUserDetailsActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DrugUserListListener implements OnItemChildClickListener, RefreshListener, Visitor {

    public final DrugUserManageActivity activity;

    public DrugUserListListener(DrugUserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void visit(LayoutHolder it) {
        // Load-more path: moves to the next page and clears refreshing before reloading; e.g.
        // pageNo 2 becomes 3.
        activity.pageNo = activity.pageNo + 1;
        activity.refreshing = false;
        activity.loadDrugUsers();
    }

    @Override
    public void onRefresh(SmartRefreshLayout it) {
        // Refresh restarts from page 1 with refreshing set to true, the opposite of the load-more
        // path.
        activity.pageNo = 1;
        activity.refreshing = true;
        activity.loadDrugUsers();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // A null id maps to -1 and a null name to an empty string; both branches below do nothing
        // when the id is -1.
        final Long drugUserId = ((DrugUser) activity.drugUsers.get(position)).getId();
        final long id = drugUserId != null ? drugUserId : -1;
        final String drugUserName = ((DrugUser) activity.drugUsers.get(position)).getName();
        final String name = drugUserName != null ? drugUserName : "";
        // Only clicks on the row layout or on its delete text act; clicks on other child views are
        // ignored.
        if (v.getId() == R.id.layout_item) {
            if (id != -1) {
                final Intent intent = new Intent(activity.getActivity(), DrugUserDetailsActivity.class);
                intent.putExtra("drugUserId", id);
                activity.startActivity(intent);
            }
        } else if (v.getId() == R.id.txt_delete) {
            if (id != -1) {
                // The confirmation message quotes the contact's name between the two fixed
                // phrases.
                final String msg = BillInfoFormatter.concat("您正在删除“", name, "”这个联系人，请仔细确认！");
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity(), R.style.DialogStyleUpdate);
                final View view = LayoutInflater.from(activity.getActivity()).inflate(R.layout.dialog_tip, null);
                final TextView txtTitle = view.findViewById(R.id.txt_title);
                final TextView txtContent = view.findViewById(R.id.txt_content);
                final TextView txtNo = view.findViewById(R.id.txt_no);
                final TextView txtYes = view.findViewById(R.id.txt_yes);

                // Kept in activity.tipDialog so it outlives this call; outside touches and back
                // are disabled, so only its buttons can close it.
                activity.tipDialog = builder.create();
                if (activity.tipDialog != null) {
                    activity.tipDialog.setCanceledOnTouchOutside(false);
                }
                if (activity.tipDialog != null) {
                    activity.tipDialog.setCancelable(false);
                }
                if (activity.tipDialog != null) {
                    // show() comes before setContentView because AlertDialog installs its own
                    // layout when first shown, which would replace a view set earlier.
                    activity.tipDialog.show();
                }
                if (activity.tipDialog != null) {
                    final Window window = activity.tipDialog.getWindow();
                    if (window != null) {
                        window.setContentView(view);
                    }
                }
                if (activity.tipDialog != null) {
                    final Window window = activity.tipDialog.getWindow();
                    if (window != null) {
                        window.setGravity(Gravity.CENTER);
                    }
                }

                // applyTexts receives the title, the message and their TextViews; its return value
                // becomes the text of txtNo.
                txtNo.setText(StringUtils2.applyTexts("删除关系人", txtTitle, msg, txtContent, "取消"));
                txtYes.setText(new StringBuilder().append("确认"));

                txtNo.setOnClickListener(new ActivityClickListener2(activity, 16));

                // The confirm listener is given the row position, so it knows which entry the
                // dialog was opened for.
                txtYes.setOnClickListener(new ActionClickListener2(activity, position, 1));
            }
        }
    }

}
