/*
 * One Function1 class serves as several DrugLinkActivity callbacks, and the index chosen at
 * construction picks which one. Indexes 0 and 6 take a failure JSON object, and 1 handles a
 * successful link. Indexes 2 to 5 handle view clicks, and any other index takes a loaded
 * UserDrugList. The submit click (index 5) gathers the ids of checked drugs and posts them through
 * the view model's drugUserLink, handing it fresh handlers with index 0 and 1. Loading and paging
 * state is shared through the activity's fields: drugList, hasMoreData, pageNum, checkUserId and
 * drugAdapter.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.bean.UserDrugList;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugLinkHandler extends Lambda implements Function1 {
    public final int index;
    public final DrugLinkActivity activity;

    public DrugLinkHandler(DrugLinkActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int index = this.index;
        DrugLinkActivity activity = this.activity;
        switch (index) {
            case 0:
                // Indexes 0 and 6 both route to the JSONObject overload, which then picks the
                // message by index.
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                AppUtils.showToastBottom(activity, "关联成功！", 0, 6);
                // On a first visit DrugUserActivity is opened before this screen finishes, so the
                // user lands there rather than on the previous screen.
                if (activity.isFirst) {
                    activity.startActivity(new Intent(activity.getActivity(), (Class<?>) DrugUserActivity.class));
                }
                activity.finish();
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            case 6:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                UserDrugList userDrugList = (UserDrugList) obj;
                boolean needReload = DrugLinkActivity.needReload;
                // Both refresh and load-more are finished as successful whichever one was pending,
                // so the layout's spinner stops in either case.
                activity.getBinding().refreshLayout.finishRefresh(true);
                activity.getBinding().refreshLayout.finishLoadMore(true);
                if (userDrugList != null) {
                    boolean hasMoreData = activity.hasMoreData;
                    ArrayList drugList = activity.drugList;
                    // When hasMoreData is true the old rows are cleared, so this page replaces the
                    // list; otherwise it is appended to what is already shown.
                    if (hasMoreData) {
                        drugList.clear();
                    }
                    List<UserDrug> list = userDrugList.getList();
                    // A null page list is treated as empty, so the adapter and empty state are
                    // still refreshed.
                    if (list == null) {
                        list = new ArrayList();
                    }
                    drugList.addAll(list);
                    for (UserDrug userDrug : (ArrayList<UserDrug>) drugList) {
                        Boolean related = userDrug.getRelated();
                        // Each row's check mark is reset from its related flag, and a null flag
                        // counts as unchecked.
                        userDrug.setChecked(related != null ? related.booleanValue() : false);
                    }
                    if (!StringUtils.isBlank(DrugLinkActivity.lastCheckUserId)) {
                        for (UserDrug checkedDrug : (ArrayList<UserDrug>) drugList) {
                            Long id = checkedDrug.getId();
                            // The remembered id is parsed as a float and truncated, so "12" and
                            // "12.0" both match id 12. It is re-parsed for each row. A non-numeric
                            // value throws NumberFormatException out of invoke.
                            long lastCheckId = (long) Float.parseFloat(DrugLinkActivity.lastCheckUserId);
                            if (id != null && id.longValue() == lastCheckId) {
                                checkedDrug.setChecked(Boolean.TRUE);
                            }
                        }
                    }
                    activity.drugAdapter.setList(drugList);
                    DrugLinkActivity.updateEmptyState(activity);
                } else {
                    AppUtils.showToastBottom(activity, "关系列表获取失败！", 0, 6);
                    DrugLinkActivity.updateEmptyState(activity);
                }
                return unitValue;
        }
    }

    public final void handleClick(View view) {
        int index = this.index;
        DrugLinkActivity activity = this.activity;
        switch (index) {
            case 2:
                // This is the same as the success path of index 1, but with no toast.
                Intrinsics.checkNotNullParameter(view, "it");
                if (activity.isFirst) {
                    activity.startActivity(new Intent(activity.getActivity(), (Class<?>) DrugUserActivity.class));
                }
                activity.finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(activity.getActivity(), (Class<?>) DrugAddActivity.class);
                // Index 3 differs from index 4 only by the isLink extra set to true.
                intent.putExtra("drugUserId", activity.checkUserId);
                intent.putExtra("isLink", true);
                activity.startActivity(intent);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent addIntent = new Intent(activity.getActivity(), (Class<?>) DrugAddActivity.class);
                addIntent.putExtra("drugUserId", activity.checkUserId);
                activity.startActivity(addIntent);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ArrayList checkedDrugs = new ArrayList();
                Iterator drugIterator = activity.drugList.iterator();
                while (drugIterator.hasNext()) {
                    Object next = drugIterator.next();
                    // The comparison is against Boolean.TRUE, so a null isChecked counts as
                    // unchecked.
                    if (Intrinsics.areEqual(((UserDrug) next).isChecked(), Boolean.TRUE)) {
                        checkedDrugs.add(next);
                    }
                }
                ArrayList ids = new ArrayList();
                Iterator checkedIterator = checkedDrugs.iterator();
                while (checkedIterator.hasNext()) {
                    Long id = ((UserDrug) checkedIterator.next()).getId();
                    // Checked drugs with a null id are dropped. If every checked drug lacks an id,
                    // the empty-selection toast below appears.
                    if (id != null) {
                        ids.add(id);
                    }
                }
                ArrayList medicineIds = ListJoiner.toArrayList(ids);
                // Nothing is sent when no id survives. The user sees a prompt to pick a drug
                // instead.
                if (medicineIds.isEmpty()) {
                    AppUtils.showToastBottom(activity, "请选中您要关联的药品！", 0, 6);
                    return;
                }
                JSONObject json = new JSONObject();
                // For example, with checked ids 3 and 7 the body is {"id": checkUserId,
                // "medicineIds": [3, 7]}.
                json.put("id", (Object) activity.checkUserId);
                json.put("medicineIds", (Object) medicineIds);
                String jsonString = json.toJSONString();
                SdkUtils2.logString("关联药品 drugUserLink stringUpload = ", jsonString);
                Intrinsics.checkNotNull(jsonString);
                RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.get("application/json"));
                // Handler index 0 shows the failure message and index 1 the success toast and
                // navigation, so the order of these two arguments matters.
                activity.getUserViewModel().drugUserLink(requestBody, new DrugLinkHandler(activity, 0), new DrugLinkHandler(activity, 1));
                return;
        }
    }

    public final void invoke(JSONObject jsonObject) {
        DrugLinkActivity activity = this.activity;
        int index = this.index;
        // The empty default lets a null jsonObject fall through to the fixed failure text.
        String message = "";
        switch (index) {
            case 0:
                StringUtils2.logJson("关联药品失败 it = ", jsonObject);
                if (jsonObject != null) {
                    // String.valueOf turns a missing or null "message" into the text "null", which
                    // is why "null" is tested as well as blank.
                    message = String.valueOf(jsonObject.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "关联药品失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            default:
                boolean needReload = DrugLinkActivity.needReload;
                // Passing false marks the pending refresh or load-more as failed in the layout.
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNum back, so the next pull
                // asks for the same page.
                if (activity.hasMoreData) {
                    activity.drugList.clear();
                    activity.drugAdapter.setList(activity.drugList);
                }
                if (activity.pageNum > 1) activity.pageNum--;
                if (jsonObject != null) {
                    message = String.valueOf(jsonObject.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "关系列表获取失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                // The empty state is recomputed after the list may have been cleared above.
                DrugLinkActivity.updateEmptyState(activity);
                return;
        }
    }
}
