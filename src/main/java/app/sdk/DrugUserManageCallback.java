/*
 * One Kotlin callback class serves the drug user management screen in several roles, chosen by the
 * index passed along with the activity. Index 0 handles a failed list request, 1 a successful one,
 * and 2 another failed request with its own fallback toast text. Index 3 is the back action, and 4
 * or above opens the add-user screen. Results arrive as DrugUserList or JSONObject and clicks as
 * View, all through invoke(Object), which casts and dispatches. The callback reads and writes the
 * activity's drugUsers, refreshing, pageNo, drugAdapter and binding, so those fields are the state
 * it shares with the activity.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.DrugUserList;
import com.pribero.bill.anxin.databinding.ActivityDrugUserManageBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugUserManageCallback extends Lambda implements Function1 {
    public final DrugUserManageActivity activity;
    public final int index;

    /**
     * Index 3 finishes the activity in every case, first starting MainActivity with currIndex 3
     * when no users remain. Index 4 and any other value open DrugUserAddActivity.
     */
    public final void onViewClicked(View view) {
        DrugUserManageActivity activity = this.activity;
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // with no users left, go back to the main screen instead of an empty list
                if (activity.drugUsers.isEmpty()) {
                    Intent intent = new Intent(activity.getActivity(), (Class<?>) MainActivity.class);
                    intent.putExtra("currIndex", 3);
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity.getActivity(), (Class<?>) DrugUserAddActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity.getActivity(), (Class<?>) DrugUserAddActivity.class));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                // Both the refresh and load-more indicators are stopped as successful before the
                // result is checked, so the spinner ends even when the result is null.
                DrugUserList drugUserList = (DrugUserList) obj;
                DrugUserManageActivity drugUserManageActivity = this.activity;
                drugUserManageActivity.getBinding().refreshLayout.finishRefresh(true);
                drugUserManageActivity.getBinding().refreshLayout.finishLoadMore(true);
                if (drugUserList != null) {
                    List<DrugUser> list = drugUserList.getList();
                    // A result whose list is null is treated as an empty page, so the merge below
                    // still runs and can show the empty placeholder.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    boolean refreshing = drugUserManageActivity.refreshing;
                    ArrayList mutableList = drugUserManageActivity.drugUsers;
                    // A refresh replaces the rows and a load-more appends them. For example, with
                    // 10 rows held and 5 arriving, refreshing leaves 5 rows and loading more
                    // leaves 15.
                    if (refreshing) {
                        mutableList.clear();
                    }
                    mutableList.addAll(list);
                    drugUserManageActivity.drugAdapter.setList(mutableList);
                    ActivityDrugUserManageBinding binding = drugUserManageActivity.getBinding();
                    // The empty placeholder and txtBinding take opposite visibility. The choice
                    // depends on the merged list, not on the page just received.
                    if (mutableList.isEmpty()) {
                        binding.layoutNot.setVisibility(View.VISIBLE);
                        binding.txtBinding.setVisibility(View.GONE);
                    } else {
                        binding.layoutNot.setVisibility(View.GONE);
                        binding.txtBinding.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null result only shows a failure toast; the held rows and the adapter stay
                    // as they were.
                    AppUtils.showToastBottom(drugUserManageActivity, "关系列表获取失败！", 0, 6);
                }
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                onViewClicked((View) obj);
                return unit;
            case 4:
                onViewClicked((View) obj);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }

    public DrugUserManageCallback(DrugUserManageActivity drugUserManageActivity, int index) {
        super(1);
        this.index = index;
        this.activity = drugUserManageActivity;
    }

    public final void invoke(JSONObject jsonObject) {
        String message;
        switch (this.index) {
            case 0:
                DrugUserManageActivity drugUserManageActivity = this.activity;
                drugUserManageActivity.getBinding().refreshLayout.finishRefresh(false);
                drugUserManageActivity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNo back, so the next pull
                // asks for the same page.
                if (drugUserManageActivity.refreshing) {
                    drugUserManageActivity.drugUsers.clear();
                    drugUserManageActivity.drugAdapter.setList(drugUserManageActivity.drugUsers);
                    drugUserManageActivity.getBinding().layoutNot.setVisibility(View.VISIBLE);
                    drugUserManageActivity.getBinding().txtBinding.setVisibility(View.GONE);
                }
                if (drugUserManageActivity.pageNo > 1) drugUserManageActivity.pageNo--;
                // String.valueOf turns a missing message key, or a null value, into the text
                // "null", which the next check replaces with the default. For example, a body of
                // {"code":500} shows the fallback text.
                if (jsonObject == null || (message = String.valueOf(jsonObject.get("message"))) == null) {
                    message = "";
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "关系列表获取失败！";
                }
                AppUtils.showToastBottom(drugUserManageActivity, message, 0, 6);
                return;
            default:
                DrugUserManageActivity activity = this.activity;
                // Uses the same fallback rule as the list failure, but only the toast changes. The
                // list, paging state and views are left untouched.
                String deleteMessage = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isBlank(deleteMessage) || Intrinsics.areEqual(deleteMessage, "null")) {
                    deleteMessage = "删除失败！";
                }
                AppUtils.showToastBottom(activity, deleteMessage, 0, 6);
                return;
        }
    }
}
