/*
 * Routes the budget-year fragment's network results and button clicks back into that fragment. It
 * writes to the fragment's binding and to its budgetList, remainingBudget and extraText fields,
 * and it calls the fragment's reload and dialog methods. Each instance is fixed to one mode when
 * it is built, and invoke casts its single argument to the type that mode expects: a JSONObject
 * error body, a BudgetCategory, a BudgetTotal or a clicked View. A wrong argument type for the
 * mode throws ClassCastException. Failure modes turn the body's message into a bottom toast, and
 * the create, delete and modify success modes reload both the total and the category budgets.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.bean.BudgetCategory;
import com.pribero.bill.anxin.bean.BudgetTotal;
import com.pribero.bill.anxin.databinding.FragmentBudgetYearBinding;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 serves many fragment callbacks, picked by mode. 0 and 1 handle category budgets
 * failing or loading, 2 and 3 create, 4 and 5 delete, 6 and 7 the total budget, 8 and 9 modify. 10
 * and 11 open the money dialog, 12 and 13 the add screen, and any other mode is a rights query
 * failure. Every mode returns Unit.INSTANCE.
 */
public final class BudgetYearHandler extends Lambda implements Function1 {
    /**
     * Held for the handler's lifetime, so every mode acts on the fragment's state at call time
     * rather than on values captured at construction.
     */
    public final BudgetYearFragment fragment;
    /**
     * Selects the branch in invoke; negative values and values above 13 all go to the default
     * branch.
     */
    public final int mode;

    /**
     * super(1) declares a one-argument lambda to the Kotlin runtime, matching Function1.invoke.
     */
    public BudgetYearHandler(BudgetYearFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, including the mode 9 path that leaves the switch.
        Object unitValue = Unit.INSTANCE;
        int mode = this.mode;
        BudgetYearFragment fragment = this.fragment;
        // Each mode is a separate callback of the fragment.
        switch (mode) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // The refresh is ended as failed before the toast, so the pull-to-refresh spinner
                // stops even when the fragment has no context.
                fragment.getBinding().refreshLayout.finishRefresh(false);
                // A body with no message key gives the text null, because String.valueOf turns a
                // null lookup into "null", which the next check also replaces.
                String string = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                // Falls back to the fixed category-failure text when DG.h0 returns true or the
                // message is literally null; modes 2, 4, 6, 8 and the default branch repeat this
                // pattern with their own fallback text.
                if (DG.h0(string) || Intrinsics.areEqual(string, "null")) {
                    string = "获取分类预算失败！";
                }
                // Fragment.getContext returns null once the fragment is detached; the toast is
                // then skipped, but the view updates below still run.
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, string, 0, 6);
                }
                FragmentBudgetYearBinding binding = fragment.getBinding();
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The empty-state layout shows
                // only when budgetList is empty, and txtCancel is hidden either way; a failed load
                // leaves budgetList as it was.
                if (fragment.budgetList.size() > 0) {
                    binding.layoutNot.setVisibility(8);
                    binding.txtCancel.setVisibility(8);
                } else {
                    binding.layoutNot.setVisibility(0);
                    binding.txtCancel.setVisibility(8);
                }
                return unitValue;
            case 1:
                // A null result is reported with the same fallback toast as mode 0 instead of
                // clearing the list.
                BudgetCategory budgetCategory = (BudgetCategory) obj;
                FragmentBudgetYearBinding binding2 = fragment.getBinding();
                // The refresh is marked successful even when budgetCategory is null.
                binding2.refreshLayout.finishRefresh(true);
                ArrayList arrayList2 = fragment.budgetList;
                if (budgetCategory != null) {
                    // Clearing before addAll replaces the rows instead of appending them; addAll
                    // throws NullPointerException if getBudgetByCategoryList returns null.
                    arrayList2.clear();
                    arrayList2.addAll(budgetCategory.getBudgetByCategoryList());
                    BaseQuickAdapter baseQuickAdapter = fragment.adapterBudget;
                    // If the fragment has not yet assigned adapterBudget, Intrinsics throws
                    // UninitializedPropertyAccessException, so this mode must only fire after the
                    // adapter is set up; the throw null after it is never reached.
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                        throw null;
                    }
                    baseQuickAdapter.setList(arrayList2);
                } else {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        AppUtils.showToastBottom(context2, "获取分类预算失败！", 0, 6);
                    }
                }
                // Checked after the update, so a null result with an earlier non-empty list still
                // hides the empty layout.
                if (arrayList2.size() > 0) {
                    binding2.layoutNot.setVisibility(8);
                    binding2.txtCancel.setVisibility(8);
                } else {
                    binding2.layoutNot.setVisibility(0);
                    binding2.txtCancel.setVisibility(8);
                }
                return unitValue;
            case 2:
                // Create failure only toasts; it neither finishes a refresh nor reloads, so the
                // displayed budgets stay as they were.
                JSONObject jSONObject2 = (JSONObject) obj;
                String string2 = jSONObject2 != null ? String.valueOf(jSONObject2.get("message")) : "";
                if (DG.h0(string2) || Intrinsics.areEqual(string2, "null")) {
                    string2 = "创建失败！";
                }
                Context context3 = fragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, string2, 0, 6);
                }
                return unitValue;
            case 3:
                Context context4 = fragment.getContext();
                if (context4 != null) {
                    AppUtils.showToastBottom(context4, "创建成功！", 0, 6);
                }
                // Both loads are restarted so the total chart and the category rows reflect the
                // change; mode 5 and the modify success path after the switch do the same.
                fragment.loadBudgetTotal();
                fragment.loadBudgetCategory();
                return unitValue;
            case 4:
                // Delete failure mirrors mode 2 with its own fallback text.
                JSONObject jSONObject3 = (JSONObject) obj;
                String string3 = jSONObject3 != null ? String.valueOf(jSONObject3.get("message")) : "";
                if (DG.h0(string3) || Intrinsics.areEqual(string3, "null")) {
                    string3 = "删除失败！";
                }
                Context context5 = fragment.getContext();
                if (context5 != null) {
                    AppUtils.showToastBottom(context5, string3, 0, 6);
                }
                return unitValue;
            case 5:
                Context context6 = fragment.getContext();
                if (context6 != null) {
                    AppUtils.showToastBottom(context6, "删除成功！", 0, 6);
                }
                fragment.loadBudgetTotal();
                fragment.loadBudgetCategory();
                return unitValue;
            case 6:
                JSONObject jSONObject4 = (JSONObject) obj;
                // Total-budget failure ends the refresh as failed, toasts, then calls
                // showZeroBudgetState; no category load follows.
                fragment.getBinding().refreshLayout.finishRefresh(false);
                String string4 = jSONObject4 != null ? String.valueOf(jSONObject4.get("message")) : "";
                if (DG.h0(string4) || Intrinsics.areEqual(string4, "null")) {
                    string4 = "获取预算失败！";
                }
                Context context7 = fragment.getContext();
                if (context7 != null) {
                    AppUtils.showToastBottom(context7, string4, 0, 6);
                }
                fragment.showZeroBudgetState();
                return unitValue;
            case 7:
                BudgetTotal budgetTotal = (BudgetTotal) obj;
                FragmentBudgetYearBinding binding3 = fragment.getBinding();
                SmartRefreshLayout smartRefreshLayout = binding3.refreshLayout;
                if (budgetTotal != null) {
                    // extraText is reset first so a total without an id never keeps the previous
                    // id; a null id maps to -1 and leaves it empty, while id 42 gives "42".
                    fragment.extraText = "";
                    Integer id = budgetTotal.getId();
                    int intValue = id != null ? id.intValue() : -1;
                    if (intValue != -1) {
                        fragment.extraText = String.valueOf(intValue);
                    }
                    BigDecimal setBudget = budgetTotal.getSetBudget();
                    // Stored before the comparison, so the non-chart branch updates it too; mode
                    // 10 later passes it to the money dialog.
                    fragment.remainingBudget = setBudget;
                    // The chart and labels are filled only when JsonUtils.compareDecimal("0.00",
                    // setBudget) is positive; otherwise the refresh is just ended as successful.
                    if (JsonUtils.compareDecimal("0.00", setBudget) > 0) {
                        BigDecimal surplusBudget = budgetTotal.getSurplusBudget();
                        // Null amounts default to zero and a null ratio defaults to "0", so the
                        // formatting below always has a value.
                        if (surplusBudget == null) {
                            surplusBudget = BigDecimal.ZERO;
                        }
                        BigDecimal spend = budgetTotal.getSpend();
                        if (spend == null) {
                            spend = BigDecimal.ZERO;
                        }
                        String surplusRatioStr = budgetTotal.getSurplusRatioStr();
                        if (surplusRatioStr == null) {
                            surplusRatioStr = "0";
                        }
                        // The ratio is truncated, not rounded, for the progress bar: "37.589"
                        // becomes 37.58 and intValue gives 37, while the label shows the raw
                        // "37.589%". A ratio string that is not a number makes the BigDecimal
                        // constructor throw NumberFormatException.
                        BigDecimal bigDecimal = new BigDecimal(surplusRatioStr).setScale(2, RoundingMode.DOWN);
                        int compareDecimal = JsonUtils.compareDecimal("0.00", surplusBudget);
                        View textView = binding3.txtOverspend;
                        View textView2 = binding3.txtHintSy;
                        TextView textView3 = binding3.txtPercent;
                        TextView textView4 = binding3.txtBudget;
                        TextView textView5 = binding3.hintSyys;
                        CircularProgressIndicator circularProgressIndicator = binding3.chartBudget;
                        // A compareDecimal result of zero or more takes the normal layout; any
                        // other result takes the overspend layout with a full red ring.
                        if (compareDecimal >= 0) {
                            textView2.setVisibility(0);
                            textView3.setVisibility(0);
                            textView.setVisibility(8);
                            circularProgressIndicator.setProgress(bigDecimal.intValue());
                            textView3.setText(surplusRatioStr.concat("%"));
                            Context context8 = circularProgressIndicator.getContext();
                            Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                            circularProgressIndicator.setIndicatorColor(ContextCompat.getColor(context8, R.color.theme_color));
                            textView5.setText("剩余预算");
                            Context context9 = textView5.getContext();
                            Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                            textView5.setTextColor(ContextCompat.getColor(context9, R.color.txt_black));
                            textView4.setText(AppUtils.formatMoneyWan(surplusBudget));
                            Context context10 = textView4.getContext();
                            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                            textView4.setTextColor(ContextCompat.getColor(context10, R.color.txt_black));
                        } else {
                            textView2.setVisibility(8);
                            textView3.setVisibility(8);
                            textView.setVisibility(0);
                            // The ring is forced to 100 whatever the ratio is, and the percent
                            // label is hidden rather than updated.
                            circularProgressIndicator.setProgress(100);
                            Context context11 = circularProgressIndicator.getContext();
                            Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                            circularProgressIndicator.setIndicatorColor(ContextCompat.getColor(context11, R.color.txt_red));
                            textView5.setText("预算超支");
                            Context context12 = textView5.getContext();
                            Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                            textView5.setTextColor(ContextCompat.getColor(context12, R.color.txt_red));
                            StringBuilder sb = new StringBuilder();
                            // abs drops any minus sign, so a surplus of -250 is formatted from 250
                            // and shown in red under the overspend heading.
                            BigDecimal bigDecimal2 = surplusBudget.abs();
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "abs(...)");
                            sb.append(AppUtils.formatMoneyWan(bigDecimal2));
                            textView4.setText(sb.toString());
                            Context context13 = textView4.getContext();
                            Intrinsics.checkNotNullExpressionValue(context13, "getContext(...)");
                            textView4.setTextColor(ContextCompat.getColor(context13, R.color.txt_red));
                        }
                        StringBuilder sb2 = new StringBuilder();
                        // Reads the value stored from setBudget above; the check throws
                        // NullPointerException if that value is null.
                        BigDecimal bigDecimal3 = fragment.remainingBudget;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal3, "access$getSetBudget$p(...)");
                        sb2.append(AppUtils.formatMoneyWan(bigDecimal3));
                        binding3.txtBudgetAll.setText(sb2.toString());
                        StringBuilder sb3 = new StringBuilder();
                        // spend was defaulted to zero above, so this check always passes.
                        Intrinsics.checkNotNull(spend);
                        sb3.append(AppUtils.formatMoneyWan(spend));
                        binding3.txtExpend.setText(sb3.toString());
                        // This branch leaves the refresh open and starts the category load
                        // instead.
                        fragment.loadBudgetCategory();
                    } else {
                        smartRefreshLayout.finishRefresh(true);
                    }
                } else {
                    // A null total clears the stored id and ends the refresh as failed;
                    // remainingBudget keeps its previous value.
                    fragment.extraText = "";
                    smartRefreshLayout.finishRefresh(false);
                    Context context14 = fragment.getContext();
                    if (context14 != null) {
                        AppUtils.showToastBottom(context14, "获取预算失败！", 0, 6);
                    }
                }
                // Runs on every outcome of mode 7, after the fields above have been updated.
                fragment.showZeroBudgetState();
                return unitValue;
            case 8:
                // Modify failure only toasts, like modes 2 and 4.
                JSONObject jSONObject5 = (JSONObject) obj;
                String string5 = jSONObject5 != null ? String.valueOf(jSONObject5.get("message")) : "";
                if (DG.h0(string5) || Intrinsics.areEqual(string5, "null")) {
                    string5 = "修改失败！";
                }
                Context context15 = fragment.getContext();
                if (context15 != null) {
                    AppUtils.showToastBottom(context15, string5, 0, 6);
                }
                return unitValue;
            case 9:
                // Modify success leaves the switch and runs the shared code after it.
                break;
            case 10:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Prefills the dialog with the stored set budget and id; if remainingBudget is
                // null, String.valueOf passes the text null.
                fragment.showMoneyInputDialog(String.valueOf(fragment.remainingBudget), fragment.extraText);
                return unitValue;
            case 11:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Passes amount "0" and an empty id, so no earlier total is carried into the
                // dialog.
                fragment.showMoneyInputDialog("0", "");
                return unitValue;
            case 12:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Only userType "3" opens the add screen directly, with budgetType as cycle and
                // the year as a string in cycleValue. areEqual also accepts a null userType, which
                // then goes to requestVipGift.
                if (Intrinsics.areEqual(fragment.userType, "3")) {
                    Intent intent = new Intent(fragment.getActivity(), BudgetAddActivity.class);
                    intent.putExtra("cycle", fragment.budgetType);
                    intent.putExtra("cycleValue", String.valueOf(fragment.year));
                    fragment.startActivity(intent);
                } else {
                    fragment.requestVipGift(-1, "layoutAdd");
                }
                return unitValue;
            case 13:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same behaviour as mode 12.
                if (Intrinsics.areEqual(fragment.userType, "3")) {
                    Intent intent2 = new Intent(fragment.getActivity(), BudgetAddActivity.class);
                    intent2.putExtra("cycle", fragment.budgetType);
                    intent2.putExtra("cycleValue", String.valueOf(fragment.year));
                    fragment.startActivity(intent2);
                } else {
                    fragment.requestVipGift(-1, "layoutAdd");
                }
                return unitValue;
            default:
                // Reached for any mode outside 0 to 13; after the toast the fragment's
                // requireVipOrFinish is called.
                JSONObject jSONObject6 = (JSONObject) obj;
                String string6 = jSONObject6 != null ? String.valueOf(jSONObject6.get("message")) : "";
                if (DG.h0(string6) || Intrinsics.areEqual(string6, "null")) {
                    string6 = "权益查询失败！";
                }
                Context context17 = fragment.getContext();
                if (context17 != null) {
                    AppUtils.showToastBottom(context17, string6, 0, 6);
                }
                fragment.requireVipOrFinish();
                return unitValue;
        }
        // Only mode 9 reaches this code, through its break.
        Context context18 = fragment.getContext();
        if (context18 != null) {
            AppUtils.showToastBottom(context18, "修改成功！", 0, 6);
        }
        fragment.loadBudgetTotal();
        fragment.loadBudgetCategory();
        return unitValue;
    }
}
