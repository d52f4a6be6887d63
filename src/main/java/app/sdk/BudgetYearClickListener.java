/*
 * Click listener for the yearly budget screen's previous and next controls. Kind 0 moves the
 * fragment's year back by one and any other kind moves it forward. After the change, the year
 * label is rewritten and a fresh BudgetCategoryAdapter is built for the budget type and new year.
 * That adapter is attached to the recycler view, and then loadBudgetCategory and loadBudgetTotal
 * run in that order.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.FragmentBudgetYearBinding;
import com.pribero.bill.anxin.ui.adapter.BudgetCategoryAdapter;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;

public final class BudgetYearClickListener implements View.OnClickListener {
    public final int kind;
    public final BudgetYearFragment fragment;
    public final FragmentBudgetYearBinding binding;

    public BudgetYearClickListener(BudgetYearFragment budgetYearFragment, FragmentBudgetYearBinding budgetYearFragmentBinding, int kind) {
        this.kind = kind;
        this.fragment = budgetYearFragment;
        this.binding = budgetYearFragmentBinding;
    }

    @Override
    public final void onClick(View view) {
        FragmentBudgetYearBinding currentBinding;
        BudgetYearFragment budgetYearFragment = this.fragment;
        FragmentBudgetYearBinding budgetYearFragmentBinding = this.binding;
        switch (this.kind) {
            case 0: {
                // The year changes first because the label and the new adapter are both built from
                // budgetYearFragment.year.
                budgetYearFragment.year--;
                currentBinding = budgetYearFragment.getBinding();
                currentBinding.txtTime.setText(budgetYearFragment.year + "年");
                String yearText = String.valueOf(budgetYearFragment.year);
                String budgetType = budgetYearFragment.budgetType;
                // A new adapter replaces the old one for each year. It is stored on the fragment
                // and attached through the binding held by this listener, while the label goes
                // through getBinding().
                budgetYearFragment.adapterBudget = new BudgetCategoryAdapter(budgetType, yearText);
                budgetYearFragmentBinding.recyclerView.setAdapter(budgetYearFragment.adapterBudget);
                budgetYearFragment.loadBudgetCategory();
                budgetYearFragment.loadBudgetTotal();
                return;
            }
            default: {
                // Same steps as the kind 0 branch with the year increased, so year n becomes n+1
                // and the label reads n+1 followed by "年".
                budgetYearFragment.year++;
                currentBinding = budgetYearFragment.getBinding();
                currentBinding.txtTime.setText(budgetYearFragment.year + "年");
                String yearText = String.valueOf(budgetYearFragment.year);
                String budgetType = budgetYearFragment.budgetType;
                budgetYearFragment.adapterBudget = new BudgetCategoryAdapter(budgetType, yearText);
                budgetYearFragmentBinding.recyclerView.setAdapter(budgetYearFragment.adapterBudget);
                budgetYearFragment.loadBudgetCategory();
                budgetYearFragment.loadBudgetTotal();
                return;
            }
        }
    }
}
