/*
 * Handles the monthly budget fragment's callbacks in one Function1 keyed by mode: server errors,
 * success results, the budget-total response and button clicks. Errors and successes share a
 * pattern: a toast, skipped when the fragment has no context, then a follow-up such as finishing
 * the refresh, reloading the total and categories, or toggling empty-state views. The total
 * response (mode 6) writes selectedId and remainingBudget on the fragment, and the edit click
 * (mode 9) later reads both back to prefill the money dialog. Add clicks open the budget-add
 * screen only for userType "3"; other users go through requestVipGift.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.bean.BudgetTotal;
import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Mode map: 0, 1, 3, 5, 7 and any value outside 0 to 12 go to onError; 2, 4 and 8 go to onResult;
 * 9 to 12 go to onClick; 6 is handled inline in invoke.
 */
public final class BudgetMonthHandler extends Lambda implements Function1 {
    public final int mode;
    /**
     * Fragment whose binding, fields and loaders every mode reads or updates.
     */
    public final BudgetMonthFragment fragment;

    public BudgetMonthHandler(BudgetMonthFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    // Each mode selects one of the callbacks merged into this class.
    @Override
    public final Object invoke(Object obj) {
        // Casts are unchecked per mode, so each instance must only be wired where its argument
        // type matches its mode.
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onError((JSONObject) obj);
                return unit;
            case 1:
                onError((JSONObject) obj);
                return unit;
            case 2:
                onResult(obj);
                return unit;
            case 3:
                onError((JSONObject) obj);
                return unit;
            case 4:
                onResult(obj);
                return unit;
            case 5:
                onError((JSONObject) obj);
                return unit;
            case 6:
                // Budget-total response; null is handled like a failed fetch.
                BudgetTotal budgetTotal = (BudgetTotal) obj;
                BudgetMonthFragment budgetMonthFragment = this.fragment;
                FragmentBudgetMonthBinding binding = budgetMonthFragment.getBinding();
                SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
                if (budgetTotal == null) {
                    // Cleared so a later edit click cannot reuse the previous budget's id.
                    budgetMonthFragment.selectedId = "";
                    smartRefreshLayout.finishRefresh(false);
                    Context context = budgetMonthFragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "获取预算失败！", 0, 6);
                    }
                    BudgetMonthFragment.bindEmptyState(budgetMonthFragment);
                    return unit;
                }
                Integer id = budgetTotal.getId();
                // -1 marks a missing id, and selectedId then stays empty: an id of 7 becomes "7",
                // while a null id leaves "".
                int intValue = id != null ? id.intValue() : -1;
                budgetMonthFragment.selectedId = "";
                if (intValue != -1) {
                    budgetMonthFragment.selectedId = String.valueOf(intValue);
                }

                // Holds the set budget, not the surplus; txtBudgetAll shows it below, and the edit
                // click passes it to the dialog.
                budgetMonthFragment.remainingBudget = budgetTotal.getSetBudget();
                String setBudgetStr = "0.00";
                // The >= 0 outcome of compareDecimal against "0.00" selects the full display; any
                // other outcome only finishes the refresh as successful.
                if (JsonUtils.compareDecimal(setBudgetStr, budgetMonthFragment.remainingBudget) >= 0) {
                    // Missing amounts default to zero and a missing ratio to "0", so nothing below
                    // formats null.
                    BigDecimal remainingBudget = budgetTotal.getSurplusBudget();
                    if (remainingBudget == null) {
                        remainingBudget = BigDecimal.ZERO;
                    }
                    BigDecimal spend = budgetTotal.getSpend();
                    if (spend == null) {
                        spend = BigDecimal.ZERO;
                    }
                    String remainingRatio = budgetTotal.getSurplusRatioStr();
                    if (remainingRatio == null) {
                        remainingRatio = "0";
                    }
                    // Truncated to two places and then to an int for the progress arc: "37.859"
                    // gives 37.85 and progress 37. A non-numeric ratio string makes the BigDecimal
                    // constructor throw NumberFormatException.
                    BigDecimal remainingRatio2 = new BigDecimal(remainingRatio).setScale(2, RoundingMode.DOWN);
                    CircularProgressIndicator circularProgressIndicator = binding.chartBudget;
                    TextView textView = binding.txtBudget;
                    TextView textView2 = binding.txtPercent;
                    View view = binding.txtHintSy;
                    View view2 = binding.txtOverspend;
                    // The same comparison applied to the surplus: the >= 0 outcome shows the
                    // normal remaining display, anything else the overspend display.
                    if (JsonUtils.compareDecimal(setBudgetStr, remainingBudget) >= 0) {
                        // 0 is View.VISIBLE and 8 is View.GONE: the remaining hint and the percent
                        // show, and the overspend label hides.
                        view.setVisibility(0);
                        textView2.setVisibility(0);
                        view2.setVisibility(8);
                        circularProgressIndicator.setProgress(remainingRatio2.intValue());
                        // The percent uses the raw ratio string, not the truncated value, so
                        // "37.859" shows as "37.859%".
                        textView2.setText(new StringBuilder().append(remainingRatio.concat("%")));
                        Context context4 = circularProgressIndicator.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        circularProgressIndicator.setIndicatorColor(ContextCompat.getColor(context4, R.color.theme_color));
                        TextView textView4 = binding.hintSyys;
                        textView4.setText(new StringBuilder().append("剩余预算"));
                        Context context5 = textView4.getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                        textView4.setTextColor(ContextCompat.getColor(context5, R.color.txt_black));
                        textView.setText(new StringBuilder().append(AppUtils.formatMoneyWan(remainingBudget)));
                        Context context6 = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                        textView.setTextColor(ContextCompat.getColor(context6, R.color.txt_black));
                    } else {
                        // Overspend: the hint and percent hide, progress is pinned at 100, and the
                        // arc, label and amount turn red.
                        view.setVisibility(8);
                        textView2.setVisibility(8);
                        view2.setVisibility(0);
                        circularProgressIndicator.setProgress(100);
                        Context context = circularProgressIndicator.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        circularProgressIndicator.setIndicatorColor(ContextCompat.getColor(context, R.color.txt_red));
                        TextView textView3 = binding.hintSyys;
                        textView3.setText(new StringBuilder().append("预算超支"));
                        Context context2 = textView3.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        textView3.setTextColor(ContextCompat.getColor(context2, R.color.txt_red));
                        // abs() shows the overrun as a positive amount: a surplus of -120.50 is
                        // shown as 120.50 through formatMoneyWan.
                        textView.setText(new StringBuilder().append(AppUtils.formatMoneyWan(remainingBudget.abs())));
                        Context context3 = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        textView.setTextColor(ContextCompat.getColor(context3, R.color.txt_red));
                    }
                    // Set after either display branch: the set budget here and the spend, zero
                    // when missing, on the next line.
                    binding.txtBudgetAll.setText(new StringBuilder().append(AppUtils.formatMoneyWan(budgetMonthFragment.remainingBudget)));
                    binding.txtExpend.setText(new StringBuilder().append(AppUtils.formatMoneyWan(spend)));
                    // Categories are fetched only in the full-display branch.
                    budgetMonthFragment.loadCategories();
                } else {
                    smartRefreshLayout.finishRefresh(true);
                }
                // Runs after both non-null branches, so the empty state reflects the fields just
                // set.
                BudgetMonthFragment.bindEmptyState(budgetMonthFragment);
                return unit;
            case 7:
                onError((JSONObject) obj);
                return unit;
            case 8:
                onResult(obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            case 11:
                onClick((View) obj);
                return unit;
            case 12:
                onClick((View) obj);
                return unit;
            default:
                onError((JSONObject) obj);
                return unit;
        }
    }

    /**
     * Shows the response's "message", or a per-mode fallback when it is absent, blank or the text
     * "null" that String.valueOf gives for a missing key, then does cleanup specific to the mode.
     */
    public final void onError(JSONObject json) {
        String message = "";
        int mode = this.mode;
        BudgetMonthFragment budgetMonthFragment = this.fragment;
        switch (mode) {
            case 0:
                // Ends the pull-to-refresh as failed first, so it stops even when no context is
                // available for the toast.
                budgetMonthFragment.getBinding().refreshLayout.finishRefresh(false);
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "获取分类预算失败！";
                }
                // getContext() is null while the fragment is detached, so the toast is skipped
                // rather than given a null context.
                Context context = budgetMonthFragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
                FragmentBudgetMonthBinding binding = budgetMonthFragment.getBinding();
                // The empty-state layout shows only when no categories are held; the cancel text
                // is hidden either way.
                if (budgetMonthFragment.categories.size() > 0) {
                    binding.layoutNot.setVisibility(8);
                    binding.txtCancel.setVisibility(8);
                    return;
                } else {
                    binding.layoutNot.setVisibility(0);
                    binding.txtCancel.setVisibility(8);
                    return;
                }
            // Create failures here, like delete (3) and modify (7) failures, only show a toast and
            // leave the displayed data unchanged.
            case 1:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "创建失败！";
                }
                Context context2 = budgetMonthFragment.getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, message, 0, 6);
                    return;
                }
                return;
            case 3:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "删除失败！";
                }
                Context context3 = budgetMonthFragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, message, 0, 6);
                    return;
                }
                return;
            case 5:
                // A failed total fetch stops the refresh and falls back to the empty state.
                budgetMonthFragment.getBinding().refreshLayout.finishRefresh(false);
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "获取预算失败！";
                }
                Context context4 = budgetMonthFragment.getContext();
                if (context4 != null) {
                    AppUtils.showToastBottom(context4, message, 0, 6);
                }
                BudgetMonthFragment.bindEmptyState(budgetMonthFragment);
                return;
            case 7:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "修改失败！";
                }
                Context context5 = budgetMonthFragment.getContext();
                if (context5 != null) {
                    AppUtils.showToastBottom(context5, message, 0, 6);
                    return;
                }
                return;
            // Reached for modes outside 0 to 12; after the toast, checkVipOrFinish takes over.
            default:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "权益查询失败！";
                }
                Context context6 = budgetMonthFragment.getContext();
                if (context6 != null) {
                    AppUtils.showToastBottom(context6, message, 0, 6);
                }
                BudgetMonthFragment.checkVipOrFinish(budgetMonthFragment);
                return;
        }
    }

    /**
     * Modes 2 and 4, and the default used by 8, confirm create, delete or modify with a toast,
     * then reload the total and after it the category list.
     */
    public final void onResult(Object obj) {
        int mode = this.mode;
        BudgetMonthFragment budgetMonthFragment = this.fragment;
        switch (mode) {
            case 2:
                Context context = budgetMonthFragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "创建成功！", 0, 6);
                }
                budgetMonthFragment.loadBudgetTotal();
                budgetMonthFragment.loadCategories();
                return;
            case 4:
                Context context2 = budgetMonthFragment.getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, "删除成功！", 0, 6);
                }
                budgetMonthFragment.loadBudgetTotal();
                budgetMonthFragment.loadCategories();
                return;
            default:
                Context context3 = budgetMonthFragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, "修改成功！", 0, 6);
                }
                budgetMonthFragment.loadBudgetTotal();
                budgetMonthFragment.loadCategories();
                return;
        }
    }

    /**
     * Mode 9 edits the current budget, 10 starts one from zero, and 11 and 12 open the add screen;
     * every mode throws on a null View through the Kotlin non-null check.
     */
    public final void onClick(View view) {
        Integer defaultId = -1;
        int mode = this.mode;
        BudgetMonthFragment budgetMonthFragment = this.fragment;
        switch (mode) {
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                BigDecimal budget = budgetMonthFragment.remainingBudget;
                // String.valueOf of a null field gives "null", which the dialog then receives as
                // its prefill.
                String budgetText = String.valueOf(budget);
                BudgetMonthFragment.showMoneyInputDialog(budgetMonthFragment, budgetText, budgetMonthFragment.selectedId);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                // A new budget starts from a "0" prefill and an empty id, the same empty id mode 6
                // leaves when no id comes back.
                BudgetMonthFragment.showMoneyInputDialog(budgetMonthFragment, "0", "");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                // Only userType "3" opens the add screen directly; areEqual is null-safe, so an
                // unset type also takes the gift path.
                if (!Intrinsics.areEqual(budgetMonthFragment.userType, "3")) {
                    budgetMonthFragment.requestVipGift(defaultId, "layoutAdd");
                    return;
                }
                Intent intent = new Intent(budgetMonthFragment.getActivity(), BudgetAddActivity.class);
                // cycle carries the budget type and cycleValue the checked time as a string.
                intent.putExtra("cycle", budgetMonthFragment.budgetType);
                intent.putExtra("cycleValue", String.valueOf(budgetMonthFragment.checkTime));
                budgetMonthFragment.startActivity(intent);
                return;
            // Mode 12 and any other value behave exactly like mode 11.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!Intrinsics.areEqual(budgetMonthFragment.userType, "3")) {
                    budgetMonthFragment.requestVipGift(defaultId, "layoutAdd");
                    return;
                }
                Intent intent2 = new Intent(budgetMonthFragment.getActivity(), BudgetAddActivity.class);
                intent2.putExtra("cycle", budgetMonthFragment.budgetType);
                intent2.putExtra("cycleValue", String.valueOf(budgetMonthFragment.checkTime));
                budgetMonthFragment.startActivity(intent2);
                return;
        }
    }

}
