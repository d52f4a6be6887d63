/*
 * Runs the add-budget screen through one callback class whose step code picks the role: a save
 * click posts a JSON budget through the user view model, steps 0 and 1 report that request's
 * failure or success, step 5 reports a failed category fetch, and unlisted steps load a fetched
 * category list. All steps share the fields of one BudgetAddActivity, so the category the list
 * step selects is what a later save sends.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetAddCallback extends Lambda implements Function1 {
    /**
     * Steps 2, 3 and 4 take a View, 0 and 5 a JSONObject, and the default a List; step 1 ignores
     * its argument.
     */
    public final int step;
    public final BudgetAddActivity activity;

    public BudgetAddCallback(BudgetAddActivity activity, int step) {
        super(1);
        this.step = step;
        this.activity = activity;
    }

    /**
     * Steps 2 and 3 open the type dialog; every other step, in practice 4, validates and saves.
     */
    public final void onSaveClicked(View view) {
        int i = step;
        BudgetAddActivity activity = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                BudgetAddActivity.showTypeDialog(activity);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                BudgetAddActivity.showTypeDialog(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String amount = activity.getBinding().editMoney.getText().toString();
                // An empty amount ends the click with a toast and no request.
                if (StringUtils.isEmpty(amount)) {
                    AppUtils.showToastBottom(activity, "请输入金额", 0, 6);
                    return;
                }
                JSONObject json = new JSONObject();
                json.put("cycle", activity.cycle);
                json.put("cycleValue", String.valueOf(activity.cycleValue));
                json.put("budgetType", "2");
                json.put("amount", amount);
                // With no label selected categoryType is "1", otherwise "2"; for example a
                // selectedLabelId of "8" sends "2".
                json.put("categoryType", StringUtils.isEmpty(activity.selectedLabelId) ? "1" : "2");
                json.put("categoryId", activity.selectedTypeId);
                json.put("labelId", activity.selectedLabelId);
                String jsonString = json.toJSONString();
                SdkUtils2.logString("savingCreate ", jsonString);
                RequestBody.Companion companion = RequestBody.Companion;
                Intrinsics.checkNotNull(jsonString);
                // Fresh callbacks are passed so the create call shows the server's failure message
                // through step 0 and, through step 1, a success toast and finish.
                activity.getUserViewModel().budgetCreate(companion.create(jsonString, MediaType.Companion.get("application/json")), new BudgetAddCallback(activity, 0), new BudgetAddCallback(activity, 1));
                return;
        }
    }

    /**
     * The step code decides how obj is cast, so an argument of the wrong type for a step throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = step;
        BudgetAddActivity activity = this.activity;
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                AppUtils.showToastBottom(activity, "创建成功！", 0, 6);
                activity.finish();
                return unit;
            case 2:
                onSaveClicked((View) obj);
                return unit;
            case 3:
                onSaveClicked((View) obj);
                return unit;
            case 4:
                onSaveClicked((View) obj);
                return unit;
            case 5:
                invoke((JSONObject) obj);
                return unit;
            default:
                List list = (List) obj;
                // an empty category list is reported like a failed request
                if (list != null && !list.isEmpty()) {
                    // The first entry becomes the selection: its id goes to both selectedTypeId
                    // and tempTypeId, its name to categoryName and txtType, and its icon to
                    // labelName and imgType.
                    String name = ((TypeList) list.get(0)).getName();
                    activity.selectedTypeId = String.valueOf(((TypeList) list.get(0)).getId());
                    String icon = ((TypeList) list.get(0)).getIcon();
                    activity.tempTypeId = activity.selectedTypeId;
                    activity.categoryName = name;
                    activity.labelName = icon;
                    activity.getBinding().txtType.setText(new StringBuilder().append(name));
                    BaseActivity baseActivity = activity.getActivity();
                    Glide.with(baseActivity).load(((TypeList) list.get(0)).getIcon()).placeholder(R.color.line_color).centerCrop().into(activity.getBinding().imgType);
                    ArrayList typeList = activity.typeList;
                    // The activity's own list is cleared and refilled in place before being handed
                    // to the adapter.
                    typeList.clear();
                    typeList.addAll(list);
                    activity.typeAdapter.setList(typeList);
                } else {
                    AppUtils.showToastBottom(activity, "类别获取失败！", 0, 6);
                }
                return unit;
        }
    }

    /**
     * Shows the response's message, or a default when the response or message is absent; step 0
     * uses the create-failure default, any other step the category-failure one.
     */
    public final void invoke(JSONObject response) {
        String str = "";
        BudgetAddActivity activity = this.activity;
        int i = step;
        switch (i) {
            case 0:
                if (response != null) {
                    str = String.valueOf(response.get("message"));
                }
                // String.valueOf on a missing message gives "null", so that text is treated like
                // an empty one.
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "创建失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                return;
            default:
                if (response != null) {
                    str = String.valueOf(response.get("message"));
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "类别获取失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                return;
        }
    }
}
