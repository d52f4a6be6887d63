/*
 * Handles callbacks for `SavingOverActivity` as a one-argument Kotlin function, with the tag
 * choosing the branch. Tag 0 closes the activity. Tags 1, 3, 5 and any unlisted tag treat the
 * argument as an error `JSONObject`. Tags 2 and 4 report success and reload the page. Tag 6
 * receives a loaded `SavingPage` and fills the list. Every path returns `UnitValue.instance`.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.SavingPage;
import com.pribero.bill.anxin.databinding.ActivitySavingOverBinding;
import com.pribero.bill.anxin.ui.activity.SavingOverActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingOverHandler extends Lambda implements Function1 {
    public final int tag;
    public final SavingOverActivity activity;

    public SavingOverHandler(SavingOverActivity obj, int i) {
        super(1);
        this.tag = i;
        this.activity = obj;
    }

    /**
     * Each branch prefers the server's "message" text and otherwise uses its own fallback for
     * delete, cancel, page-load or membership-query failure. Each shows the result as a bottom
     * toast.
     */
    public final void invoke(JSONObject data) {
        int i = this.tag;
        SavingOverActivity activityVar = this.activity;

        String message = "";
        switch (i) {
            case 1:
                if (data != null) {
                    // `String.valueOf` turns a missing key into the text "null", which is why the
                    // next check compares against "null" as well as blank.
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "删除失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);
                break;
            case 3:
                if (data != null) {
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "取消失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);
                break;
            // Tag 5 has no case in `invoke(Object)` and reaches here through that method's default
            // branch.
            case 5:
                activityVar.getBinding().refreshLayout.finishRefresh(false);
                activityVar.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNo back, so the next pull
                // asks for the same page. 0 is VISIBLE.
                if (activityVar.reloadPending) {
                    activityVar.itemList.clear();
                    activityVar.adapter.setList((ArrayList) activityVar.itemList);
                    activityVar.getBinding().layoutNot.setVisibility(0);
                }
                if (activityVar.pageNo > 1) activityVar.pageNo--;

                if (data != null) {
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "计划获取失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);
                break;
            default:
                if (data != null) {
                    message = String.valueOf(data.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "权益查询失败！";
                }
                AppUtils.showToastBottom(activityVar, message, 0, 6);

                // Only the membership-query failure path goes on to open the VIP screen after the
                // toast.
                SavingOverActivity.openVipFromOver(activityVar);
                break;
        }
    }

    /**
     * Tag 2 shows the delete-success text and any other tag (4 in practice) the cancel-success
     * text. Both then call `loadSavingPage` so the list reflects the change.
     */
    public final void invoke_2(Object obj) {
        int i = this.tag;
        SavingOverActivity activityVar = this.activity;

        if (i == 2) {
            AppUtils.showToastBottom(activityVar, "删除成功！", 0, 6);
        } else {
            AppUtils.showToastBottom(activityVar, "取消成功！", 0, 6);
        }

        activityVar.loadSavingPage();
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;

        int i = this.tag;
        SavingOverActivity savingOverActivity = this.activity;

        switch (i) {
            case 0:
                savingOverActivity.finish();
                break;
            case 1:
                invoke((JSONObject) obj);
                break;
            case 2:
            case 4:
                invoke_2(obj);
                break;
            case 3:
                invoke((JSONObject) obj);
                break;
            case 6:
                // A null page leaves `itemList` as it was and only shows the failure toast. Both
                // refresh states still finish as successful.
                SavingPage savingPage = (SavingPage) obj;

                ActivitySavingOverBinding binding = savingOverActivity.getBinding();

                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMore(true);

                if (savingPage != null) {
                    boolean z = savingOverActivity.reloadPending;
                    ArrayList arrayList = savingOverActivity.itemList;
                    // The list is cleared only for a pending reload, so load-more pages are
                    // appended after existing rows.
                    if (z) {
                        arrayList.clear();
                    }
                    arrayList.addAll(savingPage.getList());
                    savingOverActivity.adapter.setList(arrayList);
                } else {
                    AppUtils.showToastBottom(savingOverActivity, "计划获取失败！", 0, 6);
                }

                // The empty-state layout is made visible (0) only when no rows remain after this
                // update, and gets 8 otherwise.
                if (savingOverActivity.itemList.size() > 0) {
                    binding.layoutNot.setVisibility(8);
                } else {
                    binding.layoutNot.setVisibility(0);
                }
                break;
            default:
                invoke((JSONObject) obj);
                break;
        }
        return unit;
    }
}
