/*
 * Resets budget edit mode from a click on a view. It checks the fragment's user type and either
 * asks for the VIP gift, or clears every edit and delete flag on the budget list and its
 * categories and then redraws the list. The fragment and binding are captured at construction and
 * read again on each invocation.
 */
package app.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler in BudgetMonthFragment. When the user type is "3" it leaves
 * budget edit mode and refreshes the list, otherwise it calls requestVipGift.
 */
public final class BudgetEditResetter extends Lambda implements Function1 {

    /** Captured BudgetMonthFragment reference. */
    public final BudgetMonthFragment fragment;
    /** Captured FragmentBudgetMonthBinding reference. */
    public final FragmentBudgetMonthBinding binding;

    /**
     * Create a BudgetEditResetter with fragment and binding references.
     *
     * @param fragment the BudgetMonthFragment
     * @param binding  the FragmentBudgetMonthBinding for UI updates
     */
    public BudgetEditResetter(BudgetMonthFragment fragment,
                               FragmentBudgetMonthBinding binding) {
        // Arity 1 matches the single clicked view that invoke receives.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        BudgetMonthFragment fragment = this.fragment;
        FragmentBudgetMonthBinding binding = this.binding;
        // The clicked view must be non-null, or checkNotNullParameter throws before any state
        // changes.
        Intrinsics.checkNotNullParameter((View) obj, "it");

        BudgetMonthFragment budgetFragment = fragment;
        // areEqual is null-aware, so a null userType takes the requestVipGift branch, just as any
        // value other than "3" does.
        if (!Intrinsics.areEqual(budgetFragment.userType, "3")) {
            budgetFragment.requestVipGift(-1, "txtCancel");
        } else {
            // Shows the function bar and hides the cancel button, which reverses the edit-mode
            // layout.
            binding.layoutFunction.setVisibility(View.VISIBLE);
            binding.txtCancel.setVisibility(View.GONE);
            ArrayList budgets = budgetFragment.categories;
            int i = 0;

            for (Object budget : budgets) {
                int bi = i;
                ++i;
                // The counter goes negative only after int overflow; throwIndexOverflow throws,
                // and the throw null after it marks the branch as never continuing.
                if (bi < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ((BudgetByCategory) budgets.get(bi)).setEdit(false);
                ((BudgetByCategory) budgets.get(bi)).setDelete(false);
                int j = 0;

                // Nested categories are cleared too, so no row in the list stays in edit or delete
                // state.
                for (Object items : ((BudgetByCategory) budgets.get(bi)).getList()) {
                    int item = j;
                    ++j;
                    if (item < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    ((BudgetByCategory.Category) ((BudgetByCategory) budgets.get(bi)).getList().get(item)).setEdit(false);
                    ((BudgetByCategory.Category) ((BudgetByCategory) budgets.get(bi)).getList().get(item)).setDelete(false);
                }
            }

            RecyclerView.Adapter adapter = budgetFragment.adapterBudget;
            // An unset adapterBudget throws UninitializedPropertyAccessException, and the flags
            // above have already been cleared by then.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }

        return UnitValue.instance;
    }
}
