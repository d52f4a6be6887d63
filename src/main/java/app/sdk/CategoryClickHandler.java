/*
 * One class acts as several callbacks for the category screen, chosen by the caseId fixed at
 * construction. invoke(Object) is the single entry point: it sends JSON failure results to
 * invoke(JSONObject), view clicks to onViewClick, a delete success to a toast and reload, and any
 * other case to list handling. Every branch works on the shared TypeActivity state, mainly
 * tabType, items, adapter and the refresh layout.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.TypeActivity;
import com.pribero.bill.anxin.ui.activity.TypeEditActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda implements Function1 {
    /**
     * Cases 0 to 5 are routed explicitly in invoke(Object); any other value treats the argument as
     * the loaded category list.
     */
    public final /* synthetic */ int caseId;
    public final TypeActivity activity;

    public CategoryClickHandler(TypeActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Reached for caseId 2, 3 and 4; case 4 falls into the default branch.
     */
    public final void onViewClick(View view) {
        int caseId = this.caseId;
        TypeActivity activity = this.activity;
        switch (caseId) {
            case 2:
                Intrinsics.checkNotNull(view, "it");
                // The list reloads only when the tab actually changes, so tapping the tab already
                // shown does nothing.
                if (activity.tabType != 2) {
                    activity.tabType = 2;
                    activity.loadTypeList();
                }
                return;
            case 3:
                Intrinsics.checkNotNull(view, "it");
                if (activity.tabType != 1) {
                    activity.tabType = 1;
                    activity.loadTypeList();
                }
                return;
            default:
                Intrinsics.checkNotNull(view, "it");
                // The editor receives the current tabType as "businessType", so a new category
                // belongs to whichever tab was open.
                Intent intent2 = new Intent(activity.getActivity(), TypeEditActivity.class);
                intent2.putExtra("businessType", activity.tabType);
                activity.startActivity(intent2);
                return;
        }
    }

    /**
     * Serves caseId 0 for a failed delete and caseId 5, through the default branch, for a failed
     * fetch; both stop the refresh with a failure flag before showing the toast.
     */
    public final void invoke(JSONObject object) {
        String message;
        int caseId = this.caseId;
        TypeActivity activity = this.activity;
        switch (caseId) {
            case 0:
                int defaultTypeFlag = TypeActivity.DEFAULT_TYPE_FLAG;
                activity.getBinding().refreshLayout.finishRefresh(false);
                // When the object has no "message" key, String.valueOf yields the text "null",
                // which the next check replaces with the fixed failure text.
                if (object == null || (message = String.valueOf(object.get("message"))) == null) {
                    message = "";
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "类别删除失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            default:
                int defaultTypeFlag2 = TypeActivity.DEFAULT_TYPE_FLAG;
                activity.getBinding().refreshLayout.finishRefresh(false);
                if (object == null || (message = String.valueOf(object.get("message"))) == null) {
                    message = "";
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "类别获取失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int caseId = this.caseId;
        TypeActivity activity = this.activity;
        switch (caseId) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                // After a successful delete, the list is reloaded so the removed category drops
                // out of view.
                AppUtils.showToastBottom(activity, "类别已删除！", 0, 6);
                int defaultTypeFlag = TypeActivity.DEFAULT_TYPE_FLAG;
                activity.loadTypeList();
                return unit;
            case 2:
                onViewClick((View) obj);
                return unit;
            case 3:
                onViewClick((View) obj);
                return unit;
            case 4:
                onViewClick((View) obj);
                return unit;
            case 5:
                invoke((JSONObject) obj);
                return unit;
            default:
                List list = (List) obj;
                int defaultTypeFlag2 = TypeActivity.DEFAULT_TYPE_FLAG;
                // Ends the refresh as successful before the result is inspected.
                activity.getBinding().refreshLayout.finishRefresh(true);
                // A null list counts as a failure: a toast is shown and loadTypeList is called
                // again.
                if (list != null) {
                    ArrayList items = activity.items;
                    items.clear();
                    items.addAll(list);
                    Intrinsics.checkNotNull(items, "<this>");
                    // The activity's own items list is cleared, refilled and reversed before it
                    // goes to the adapter, so a result of [A, B, C] is shown as [C, B, A].
                    Collections.reverse(items);
                    activity.adapter.setList(items);
                } else {
                    AppUtils.showToastBottom(activity, "类别获取失败！", 0, 6);
                    activity.loadTypeList();
                }
                return unit;
        }
    }
}
