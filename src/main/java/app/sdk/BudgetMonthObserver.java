/*
 * Observes String values for the month budget fragment, with the role chosen by type. Type 0
 * ignores the value. It makes sure year, month and a yyyy-MM checkTime are set, defaulting to the
 * current month, and then reloads the budget total and the categories. Any other type parses the
 * value as a JSON object and opens the amount input dialog with its amount and id.
 */
package app.sdk;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;

public final class BudgetMonthObserver implements Observer {
    public final int type;
    public final BudgetMonthFragment fragment;

    public BudgetMonthObserver(BudgetMonthFragment budgetMonthFragment, int i) {
        this.type = i;
        this.fragment = budgetMonthFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every type casts obj to String, so an emission of any other type throws here.
        String it = (String) obj;
        switch (this.type) {
            case 0: {
                // fall back to the current month when none is selected yet
                if (StringUtils.isBlank(this.fragment.checkTime)) {
                    String currentYear = AppUtils.formatCurrentTime("yyyy");
                    String currentMonth = AppUtils.formatCurrentTime("MM");
                    // Parsing drops the leading zero, so "03" shows as 3 in the title, while
                    // checkTime keeps the padded yyyy-MM form.
                    this.fragment.year = Integer.parseInt(currentYear);
                    this.fragment.month = Integer.parseInt(currentMonth);
                    this.fragment.checkTime = AppUtils.formatCurrentTime("yyyy-MM");
                    FragmentBudgetMonthBinding binding = this.fragment.getBinding();
                    StringBuilder builder = new StringBuilder().append(this.fragment.year + "年" + this.fragment.month + "月");
                    binding.txtTime.setText(builder);
                }
                // Both loads run on every emission, not only the first, so each change reloads
                // them.
                this.fragment.loadBudgetTotal();
                this.fragment.loadCategories();
                return;
            }
            default: {
                // A null value is ignored. A missing id or amount key reaches the dialog as the
                // text "null".
                if (it != null) {
                    JSONObject jSONObject = JSON.parseObject(it);
                    String id = String.valueOf(jSONObject.get("id"));
                    BudgetMonthFragment.showMoneyInputDialog(this.fragment, String.valueOf(jSONObject.get("amount")), id);
                }
                return;
            }
        }
    }
}
