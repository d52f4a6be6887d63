/*
 * Click handler that moves a budget-month fragment one month back when kind is 0, or one month
 * forward for any other kind. It works directly on the fragment's public month, year, checkTime
 * and adapterBudget fields. The order matters: it changes month and year first, then derives
 * checkTime and the header text from them, then builds a new adapter from checkTime, and only then
 * calls the fragment's two load methods.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding;
import com.pribero.bill.anxin.ui.adapter.BudgetCategoryAdapter;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;

public final class MonthNavListener implements View.OnClickListener {
    /**
     * Only 0 is tested: 0 steps back and every other value steps forward, so a third kind would
     * also step forward.
     */
    public final int kind;
    public final BudgetMonthFragment fragment;
    public final FragmentBudgetMonthBinding binding;

    public MonthNavListener(BudgetMonthFragment fragment, FragmentBudgetMonthBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                // Step back one month, wrapping to December of the previous year.
                if (fragment.month == 1) {
                    fragment.month = 12;
                    fragment.year--;
                } else {
                    fragment.month--;
                }
                int i = fragment.month;
                // Zero-pads single-digit months so the key is always two digits, e.g. month 3
                // gives "<year>-03" and month 11 gives "<year>-11".
                fragment.checkTime = i < 10 ? fragment.year + "-0" + i : fragment.year + "-" + i;
                StringBuilder builder = new StringBuilder().append(fragment.year + "年" + fragment.month + "月");
                binding.txtTime.setText(builder);
                // A fresh adapter is built for each step because its constructor takes budgetType
                // and the new checkTime. It is stored on the fragment and set on the list.
                BudgetCategoryAdapter budgetCategoryAdapter = fragment.adapterBudget = new BudgetCategoryAdapter(fragment.budgetType, fragment.checkTime);
                binding.recyclerView.setAdapter(budgetCategoryAdapter);
                // Both loads are called only after checkTime and the adapter hold the new month.
                fragment.loadBudgetTotal();
                fragment.loadCategories();
                return;
            }
            default: {
                // Step forward one month, wrapping to January of the next year.
                if (fragment.month == 12) {
                    fragment.month = 1;
                    fragment.year++;
                } else {
                    fragment.month++;
                }
                int i2 = fragment.month;
                fragment.checkTime = i2 < 10 ? fragment.year + "-0" + i2 : fragment.year + "-" + i2;
                StringBuilder builder2 = new StringBuilder().append(fragment.year + "年" + fragment.month + "月");
                binding.txtTime.setText(builder2);
                BudgetCategoryAdapter budgetCategoryAdapter2 = fragment.adapterBudget = new BudgetCategoryAdapter(fragment.budgetType, fragment.checkTime);
                binding.recyclerView.setAdapter(budgetCategoryAdapter2);
                fragment.loadBudgetTotal();
                fragment.loadCategories();
                return;
            }
        }
    }
}
