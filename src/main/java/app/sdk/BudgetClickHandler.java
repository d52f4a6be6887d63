package app.sdk;

import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The mode picks the callback. 0 and 2 report failures (delete, edit), 1 and 3 report successes
 * (delete, edit), 4 closes the screen, and any other value hides the budget tip.
 */
public final class BudgetClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final BudgetNewActivity activity;

    public BudgetClickHandler(BudgetNewActivity budgetNewActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = budgetNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.mode) {
            case 0:
                showError((JSONObject) obj);
                return unit;
            case 1:
                showSuccess(obj);
                return unit;
            case 2:
                showError((JSONObject) obj);
                return unit;
            case 3:
                showSuccess(obj);
                return unit;
            case 4:
                onViewClick((View) obj);
                return unit;
            default:
                onViewClick((View) obj);
                return unit;
        }
    }

    public final void onViewClick(View view) {
        int i = this.mode;
        BudgetNewActivity budgetNewActivity = this.activity;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                budgetNewActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                budgetNewActivity.getBinding().layoutGuide.setVisibility(8);
                budgetNewActivity.showTipBudget = false;
                // Saving false keeps the tip hidden on later visits. Mode 0 is MODE_PRIVATE, and
                // apply writes asynchronously.
                SharedPreferences.Editor editorEdit = budgetNewActivity.getSharedPreferences("first", 0).edit();
                editorEdit.putBoolean("showTipBudget", false);
                editorEdit.apply();
                return;
        }
    }

    public final void showError(JSONObject jSONObject) {
        BudgetNewActivity budgetNewActivity = this.activity;
        int i = this.mode;
        String str = "";
        switch (i) {
            case 0:
                if (jSONObject != null) {
                    // String.valueOf turns a missing message into the text "null", which is why
                    // the check below tests for it.
                    str = String.valueOf(jSONObject.get("message"));
                }
                // A blank or "null" message falls back to a fixed text, so the toast is never
                // empty.
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "删除失败！";
                }
                AppUtils.showToastBottom(budgetNewActivity, str, 0, 6);
                return;
            default:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "修改失败！";
                }
                AppUtils.showToastBottom(budgetNewActivity, str, 0, 6);
                return;
        }
    }

    public final void showSuccess(Object obj) {
        BudgetNewActivity budgetNewActivity = this.activity;
        switch (this.mode) {
            case 1:
                AppUtils.showToastBottom(budgetNewActivity, "删除成功！", 0, 6);
                // Both successes post on BUDGET_REFRESH so subscribers to that key are told to
                // refresh.
                LiveEventBus.get("BUDGET_REFRESH").post("refresh");
                return;
            default:
                AppUtils.showToastBottom(budgetNewActivity, "修改成功！", 0, 6);
                LiveEventBus.get("BUDGET_REFRESH").post("refresh");
                return;
        }
    }
}
