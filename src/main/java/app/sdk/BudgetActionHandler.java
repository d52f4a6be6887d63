/*
 * Implements the budget screen's one-argument callbacks, and the kind number fixed at construction
 * chooses which behaviour an instance has. The behaviours are: report a failed request from a JSON
 * error body, reload after a successful save, fill the budget summary views from a Budget, and
 * handle clicks. The clicks close the screen, open the type or edit bottom sheets, or open the
 * amount input. invoke is the single entry point; it casts its argument to the type that kind
 * expects and routes to onViewClick, the JSON invoke overload or onResult. Every branch acts on
 * the activity passed in.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.Budget;
import com.pribero.bill.anxin.databinding.ActivityBudgetBinding;
import com.pribero.bill.anxin.ui.activity.BudgetActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetActionHandler extends Lambda implements Function1 {
    // Selects which of the activity's callbacks this instance implements.
    public final int kind;
    /**
     * Screen whose binding, dialogs and budgetType/period fields the branches read or write; it is
     * held for the handler's whole lifetime.
     */
    public final BudgetActivity activity;

    /**
     * Any kind value is accepted; a kind without its own case falls to the default branch of
     * whichever method invoke routes it to.
     */
    public BudgetActionHandler(BudgetActivity budgetActivity, int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.activity = budgetActivity;
    }

    /**
     * Reached from invoke for kinds 6, 7, 8 and any kind not listed there; the view argument is
     * not read.
     */
    public final void onViewClick(View view) {
        int kind = this.kind;
        BudgetActivity budgetActivity = this.activity;
        // Kind 6 closes the screen, 7 opens the month/year type sheet, 8 opens the edit/clear
        // sheet, and anything else opens the amount input.
        switch (kind) {
            case 6:
                budgetActivity.finish();
                return;
            case 7: {
                int defaultType = BudgetActivity.DEFAULT_TYPE;
                View inflate = LayoutInflater.from(budgetActivity.getActivityContext()).inflate(R.layout.dialog_budget_type, null);
                // The sheet is kept in the activity's bottomDialog field rather than in a local.
                budgetActivity.bottomDialog = new BottomDialog(budgetActivity.getActivityContext(), inflate, R.style.BottomDialogTheme);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_title);
                TextView textView2 = (TextView) inflate.findViewById(R.id.txt_cancel);
                TextView textView3 = (TextView) inflate.findViewById(R.id.txt_submit);
                TextView textView4 = (TextView) inflate.findViewById(R.id.txt_month);
                TextView textView5 = (TextView) inflate.findViewById(R.id.txt_year);
                SdkUtils2.setTextFrom("选择类型", textView);
                // The assignment copies budgetType into period before testing it, so the sheet
                // starts from the current type; 1 highlights the month tab, any other value the
                // year tab.
                if ((budgetActivity.period = budgetActivity.budgetType) == 1) {
                    // Highlighted tab: theme background, white 16sp bold text (typeface style 1 is
                    // bold, 0 normal); the other tab gets a white background and black 14sp normal
                    // text.
                    textView4.setBackgroundColor(ContextCompat.getColor(budgetActivity, R.color.theme_color));
                    textView4.setTextColor(ContextCompat.getColor(budgetActivity, R.color.white));
                    textView4.setTextSize(16.0f);
                    textView4.setTypeface(null, 1);
                    textView5.setBackgroundColor(ContextCompat.getColor(budgetActivity, R.color.white));
                    textView5.setTextColor(ContextCompat.getColor(budgetActivity, R.color.txt_black));
                    textView5.setTextSize(14.0f);
                    textView5.setTypeface(null, 0);
                } else {
                    textView4.setBackgroundColor(ContextCompat.getColor(budgetActivity, R.color.white));
                    textView4.setTextColor(ContextCompat.getColor(budgetActivity, R.color.txt_black));
                    textView4.setTextSize(14.0f);
                    textView4.setTypeface(null, 0);
                    textView5.setBackgroundColor(ContextCompat.getColor(budgetActivity, R.color.theme_color));
                    textView5.setTextColor(ContextCompat.getColor(budgetActivity, R.color.white));
                    textView5.setTextSize(16.0f);
                    textView5.setTypeface(null, 1);
                }
                // Each tab listener receives both tab views; tag 0 is attached to the month tab
                // and tag 1 to the year tab.
                textView4.setOnClickListener(new MonthYearTabClick(budgetActivity, textView4, textView5, 0));
                textView5.setOnClickListener(new MonthYearTabClick(budgetActivity, textView4, textView5, 1));
                // The cancel and submit listeners receive only the activity, so from them the
                // sheet is reachable only through the bottomDialog field.
                textView2.setOnClickListener(new BudgetClickListener(budgetActivity, 0));
                textView3.setOnClickListener(new BudgetClickListener(budgetActivity, 1));
                Dialog bottomDialog = budgetActivity.bottomDialog;
                if (bottomDialog != null) {
                    bottomDialog.setCancelable(true);
                }
                Dialog bottomDialog2 = budgetActivity.bottomDialog;
                if (bottomDialog2 != null) {
                    bottomDialog2.show();
                }
                return;
            }
            case 8: {
                int defaultType = BudgetActivity.DEFAULT_TYPE;
                View inflate = LayoutInflater.from(budgetActivity.getContext()).inflate(R.layout.dialog_budget_set, null);
                BottomDialog bottomDialog = new BottomDialog(budgetActivity.getContext(), inflate, R.style.BottomDialogTheme);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_edit);
                TextView textView2 = (TextView) inflate.findViewById(R.id.txt_clear);
                TextView textView3 = (TextView) inflate.findViewById(R.id.txt_cancel);
                // period is reset to the current budgetType before the edit or clear choice can
                // run.
                budgetActivity.period = budgetActivity.budgetType;
                // This sheet stays local and is handed to each listener directly; tag 0 goes to
                // edit, 1 to clear, and the cancel listener gets tag 2.
                textView.setOnClickListener(new BudgetEditClickListener(bottomDialog, budgetActivity, 0));
                textView2.setOnClickListener(new BudgetEditClickListener(bottomDialog, budgetActivity, 1));
                textView3.setOnClickListener(new DialogClickListener(bottomDialog, 2));
                bottomDialog.setCancelable(true);
                bottomDialog.show();
                return;
            }
            // Opens the amount input; its title names the monthly budget when budgetType is 1 and
            // the yearly budget otherwise.
            default:
                if (budgetActivity.budgetType == 1) {
                    budgetActivity.showInputDialog("设置月预算");
                } else {
                    budgetActivity.showInputDialog("设置年预算");
                }
                return;
        }
    }

    /**
     * Every kind returns UnitValue.instance. Kinds 0, 2 and 4 expect a JSON error body, 1 and 3 a
     * request result, and 5 a Budget. Kinds 6 and up, and any other value, expect a View. An
     * argument of another type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                onResult(obj);
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                onResult(obj);
                return unit;
            case 4:
                invoke((JSONObject) obj);
                return unit;
            case 5: {
                Budget budget = (Budget) obj;
                BudgetActivity budgetActivity = this.activity;
                // A null budget means the load failed and only a toast is shown; otherwise the
                // filled layout is made visible and the empty-state layout is hidden.
                if (budget != null) {
                    int defaultType = BudgetActivity.DEFAULT_TYPE;
                    ActivityBudgetBinding binding = budgetActivity.getBinding();
                    binding.layoutBudget.setVisibility(View.VISIBLE);
                    binding.layoutNot.setVisibility(View.GONE);
                    int budgetType = budgetActivity.budgetType;
                    TextView hintByzcText = binding.txtHintByzc;
                    TextView hintByysText = binding.txtHintByys;
                    TextView hintZysText = binding.txtHintZys;
                    // budgetType 1 selects the monthly wording and the MM pattern; any other value
                    // selects the yearly wording and yyyy.
                    if (budgetType == 1) {
                        hintByysText.setText(new StringBuilder().append("每月预算"));
                        hintByzcText.setText(new StringBuilder().append("本月支出"));
                        // BigDecimal equals also compares scale, so only an unscaled zero counts
                        // as no budget here, and 0.00 does not. With no budget the title takes the
                        // current month from the system clock; otherwise it uses the budget's own
                        // date, e.g. a date of 3 gives 3 followed by the month-total suffix.
                        if (Intrinsics.areEqual(budget.getSetBudget(), BigDecimal.ZERO)) {
                            hintZysText.setText(new StringBuilder()
                                    .append(AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "MM"))
                                    .append("月总预算"));
                        } else {
                            hintZysText.setText(new StringBuilder().append(String.valueOf(budget.getDate()))
                                    .append("月总预算"));
                        }
                    } else {
                        hintByysText.setText(new StringBuilder().append("每年预算"));
                        hintByzcText.setText(new StringBuilder().append("今年支出"));
                        if (Intrinsics.areEqual(budget.getSetBudget(), BigDecimal.ZERO)) {
                            hintZysText.setText(new StringBuilder()
                                    .append(AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "yyyy"))
                                    .append("年总预算"));
                        } else {
                            hintZysText.setText(new StringBuilder().append(String.valueOf(budget.getDate()))
                                    .append("年总预算"));
                        }
                    }
                    // A null spend shows 0. A zero spend is replaced by a scale-0 zero so it
                    // prints as 0, and other values drop trailing zeros and print without exponent
                    // notation: 120.50 prints 120.5 and 100.00 prints 100.
                    BigDecimal spend = budget.getSpend();
                    TextView expendText = binding.txtExpend;
                    if (spend != null) {
                        StringBuilder sb = new StringBuilder();
                        BigDecimal spend2 = budget.getSpend();
                        expendText.setText(sb.append((spend2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : spend2.stripTrailingZeros()).toPlainString()));
                    } else {
                        SdkUtils2.setTextFrom("0", expendText);
                    }
                    // Same unscaled-zero test as the title; when it holds, the progress bar, the
                    // percentage and both amounts are all shown as 0.
                    boolean noBudget = Intrinsics.areEqual(budget.getSetBudget(), BigDecimal.ZERO);
                    TextView budgetMonthText = binding.txtBudgetMonth;
                    TextView percentText = binding.txtPercent;
                    BaseProgressIndicator chartBudget = binding.chartBudget;
                    TextView budgetText = binding.txtBudget;
                    if (noBudget) {
                        chartBudget.setProgress(0);
                        percentText.setText(new StringBuilder().append("0%"));
                        budgetText.setText(new StringBuilder().append("0"));
                        budgetMonthText.setText(new StringBuilder().append("0"));
                    } else {
                        int surplusRatio;
                        // Only negative ratios are clamped, to 0, for both the bar and the label,
                        // e.g. -15 shows 0%; positive values pass through unchanged.
                        if (budget.getSurplusRatio() > 0) {
                            surplusRatio = budget.getSurplusRatio();
                        } else {
                            surplusRatio = 0;
                        }
                        chartBudget.setProgress(surplusRatio);
                        percentText.setText(new StringBuilder().append(surplusRatio + "%"));
                        // The remaining budget uses the same zero and trailing-zero formatting as
                        // spend, and shows 0 when null.
                        BigDecimal surplusBudget = budget.getSurplusBudget();
                        if (surplusBudget != null) {
                            budgetText.setText(new StringBuilder()
                                    .append((surplusBudget.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : surplusBudget.stripTrailingZeros()).toPlainString()));
                        } else {
                            SdkUtils2.setTextFrom("0", budgetText);
                        }
                        // The set budget is appended as is, so it shows BigDecimal's own toString
                        // form, e.g. 500.00 stays 500.00, unlike the stripped amounts above.
                        budgetMonthText.setText(new StringBuilder().append(budget.getSetBudget()));
                    }
                } else {
                    AppUtils.showToastBottom(budgetActivity, "预算获取失败！", 0, 6);
                }
                return unit;
            }
            case 6:
                onViewClick((View) obj);
                return unit;
            case 7:
                onViewClick((View) obj);
                return unit;
            case 8:
                onViewClick((View) obj);
                return unit;
            default:
                onViewClick((View) obj);
                return unit;
        }
    }

    /**
     * Error callback for kinds 0 and 2, with a save-failure fallback, and, through the default
     * branch, kind 4, with a load-failure fallback. The server's message is shown when it is
     * usable.
     */
    public final void invoke(JSONObject jSONObject) {
        BudgetActivity budgetActivity = this.activity;
        int kind = this.kind;
        String fallback = "预算设置失败！";
        // A null body leaves this empty. A body without a message key yields the text null through
        // String.valueOf. Both cases then show the fallback toast.
        String message = "";
        switch (kind) {
            case 0:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(budgetActivity, !TextChecks.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : fallback, 0, 6);
                return;
            case 2:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(budgetActivity, !TextChecks.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : fallback, 0, 6);
                return;
            default:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(budgetActivity, TextChecks.isBlank(message) || Intrinsics.areEqual(message, "null") ? "预算获取失败！" : message, 0, 6);
                return;
        }
    }

    /**
     * Success callback for kind 1 and, through the default branch, kind 3. Any non-null result
     * calls loadBudget, and a null result is reported as a failed save.
     */
    public final void onResult(Object obj) {
        int kind = this.kind;
        BudgetActivity budgetActivity = this.activity;
        switch (kind) {
            case 1:
                if (obj != null) {
                    int defaultType = BudgetActivity.DEFAULT_TYPE;
                    budgetActivity.loadBudget();
                } else {
                    AppUtils.showToastBottom(budgetActivity, "预算设置失败！", 0, 6);
                }
                return;
            default:
                if (obj != null) {
                    int defaultType = BudgetActivity.DEFAULT_TYPE;
                    budgetActivity.loadBudget();
                } else {
                    AppUtils.showToastBottom(budgetActivity, "预算设置失败！", 0, 6);
                }
                return;
        }
    }
}
