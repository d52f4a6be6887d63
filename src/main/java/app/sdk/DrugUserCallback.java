/*
 * One class plays several Kotlin lambda roles for the drug user screen, chosen by mode. Modes 3 to
 * 6 handle view clicks, and 0, 2 and 7 handle failed requests. Mode 1 receives the user list, and
 * any other mode receives a page of the drug list. All paths read and write the activity's
 * userList, drugList, pageNum and hasMoreData and the static checkUserId. A successful user list
 * load checks one user, resets paging and calls loadData, whose result comes back through the drug
 * list path.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.DrugUserList;
import com.pribero.bill.anxin.bean.UserDrugList;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrugUserCallback extends Lambda implements Function1 {
    /**
     * Drives all three switch statements, so the mode must match the type the caller passes to
     * invoke(Object): a JSONObject, a View, a DrugUserList or a UserDrugList.
     */
    public final int mode;
    public final DrugUserActivity activity;

    public DrugUserCallback(DrugUserActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 3 closes the screen and mode 4 opens user management. Mode 5 and any other value open
     * the link screen with the currently checked user id. Only modes 3 to 6 reach this method from
     * invoke(Object).
     */
    public final void onViewClick(View view) {
        switch (this.mode) {
            case 3:
                activity.finish();
                return;
            case 4:
                activity.startActivity(new Intent(activity.getActivity(), DrugUserManageActivity.class));
                return;
            case 5: {
                Intent intent = new Intent(activity.getActivity(), DrugLinkActivity.class);
                intent.putExtra("checkUserId", DrugUserActivity.checkUserId);
                activity.startActivity(intent);
                return;
            }
            default: {
                Intent intent2 = new Intent(activity.getActivity(), DrugLinkActivity.class);
                intent2.putExtra("checkUserId", DrugUserActivity.checkUserId);
                activity.startActivity(intent2);
                return;
            }
        }
    }

    /**
     * Shows the server's message field as a toast, or a fixed text when it is missing. Modes 0 and
     * 2 only show the toast. Mode 7, which takes the default branch, also stops both loading
     * indicators and rolls back paging state before refreshing the empty view.
     */
    public final void invoke(JSONObject jsonObject) {
        switch (this.mode) {
            case 0: {
                // String.valueOf turns a missing message or a null body value into the text
                // "null", which is why the next check also compares against that literal.
                String tip = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(tip) || "null".equals(tip)) {
                    tip = "关系列表获取失败！";
                }
                AppUtils.showToastBottom(activity, tip, 0, 6);
                return;
            }
            case 2: {
                DebugLog.print("移除失败 it = ", jsonObject);
                String tip = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(tip) || "null".equals(tip)) {
                    tip = "移除失败！";
                }
                AppUtils.showToastBottom(activity, tip, 0, 6);
                return;
            }
            default: {
                String openId = DrugUserActivity.checkUserId;
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list (updateEmptyView below hands it to the
                // adapter), so that the next load-more, from page 2, appends to no stale rows; a
                // failed load-more steps pageNum back, so the next pull asks for the same page.
                if (activity.hasMoreData) activity.drugList.clear();
                if (activity.pageNum > 1) activity.pageNum--;

                String tip = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(tip) || "null".equals(tip)) {
                    tip = "关系列表获取失败！";
                }
                AppUtils.showToastBottom(activity, tip, 0, 6);
                activity.updateEmptyView();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                invoke((JSONObject) p1);
                return UnitValue.INSTANCE;
            case 1:
                DrugUserList userList = (DrugUserList) p1;
                if (userList != null) {
                    List users = userList.getList();
                    // A null inner list is treated as empty, so the user row still ends up with
                    // just the trailing add entry.
                    if (users == null) {
                        users = new ArrayList();
                    }
                    // Clears before adding, so reloading the users never duplicates entries.
                    activity.userList.clear();
                    activity.userList.addAll(users);
                    // Trailing "add" entry of the user list
                    activity.userList.add(new DrugUser(null, null, null,
                            null, -101L, null, "添加",
                            null, null, null, "添加",
                            null, null, null));
                    // With a stored selection, the loop checks the entry whose id matches and
                    // scrolls to it. If none matches, nothing is checked and checkUserId keeps its
                    // old value. parseLong throws if checkUserId is not a decimal number.
                    if (DrugUserActivity.checkUserId.length() > 0) {
                        int i = 0;
                        for (int size = activity.userList.size(); i < size; i++) {
                            Long id = ((DrugUser) activity.userList.get(i)).getId();
                            long checkedId = Long.parseLong(DrugUserActivity.checkUserId);
                            // getId returns a boxed Long, so the null test must come before the
                            // comparison unboxes it.
                            if (id != null && id == checkedId) {
                                DrugUserActivity.checkUserId = String.valueOf(((DrugUser) activity.userList.get(i)).getId());
                                ((DrugUser) activity.userList.get(i)).setChecked(true);
                                activity.getBinding().recyclerUser.scrollToPosition(i);
                                break;
                            }
                        }
                    } else if (activity.userList.size() > 1) {
                        DrugUserActivity.checkUserId = String.valueOf(((DrugUser) activity.userList.get(0)).getId());
                        ((DrugUser) activity.userList.get(0)).setChecked(true);
                    }
                    activity.userAdapter.setList(activity.userList);
                    // Resets to page 1 and sets hasMoreData, which the drug list path reads as
                    // "replace the rows", then calls loadData.
                    activity.pageNum = 1;
                    activity.hasMoreData = true;
                    activity.loadData();
                } else {
                    AppUtils.showToastBottom(activity, "关系列表获取失败！", 0, 6);
                }
                return UnitValue.INSTANCE;
            case 2:
                invoke((JSONObject) p1);
                return UnitValue.INSTANCE;
            case 3:
                onViewClick((View) p1);
                return UnitValue.INSTANCE;
            case 4:
                onViewClick((View) p1);
                return UnitValue.INSTANCE;
            case 5:
                onViewClick((View) p1);
                return UnitValue.INSTANCE;
            case 6:
                onViewClick((View) p1);
                return UnitValue.INSTANCE;
            case 7:
                invoke((JSONObject) p1);
                return UnitValue.INSTANCE;
            default:
                UserDrugList list = (UserDrugList) p1;
                String openId = DrugUserActivity.checkUserId;
                // Finishes both indicators as successful whichever one started, so one callback
                // serves both pull-to-refresh and load-more.
                activity.getBinding().refreshLayout.finishRefresh(true);
                activity.getBinding().refreshLayout.finishLoadMore(true);
                if (list != null) {
                    List list2 = list.getList();
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    // When hasMoreData is set, the page replaces the current rows, as on the first
                    // load. Otherwise it is appended after the rows already shown.
                    if (activity.hasMoreData) {
                        activity.drugList.clear();
                    }
                    activity.drugList.addAll(list2);
                    activity.drugAdapter.setList(activity.drugList);
                    activity.updateEmptyView();
                } else {
                    // A null page leaves the existing rows untouched and only shows the toast and
                    // refreshes the empty view.
                    AppUtils.showToastBottom(activity, "关系列表获取失败！", 0, 6);
                    activity.updateEmptyView();
                }
                return UnitValue.INSTANCE;
        }
    }
}
