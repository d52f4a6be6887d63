/*
 * Handles a click on the yearly budget screen. If the fragment's userType is not "3", it calls
 * requestVipGift(-1, "txtCancel"). Otherwise it shows layoutFunction and hides txtCancel. It then
 * clears the edit and delete flags on every budget and on each category inside it, and refreshes
 * adapterBudget. It reads and changes the fragment's budgetList and adapter directly.
 */
package app.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.databinding.FragmentBudgetYearBinding;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetYearClickCallback extends Lambda implements Function1 {
    public final BudgetYearFragment fragment;
    public final FragmentBudgetYearBinding binding;

    public BudgetYearClickCallback(BudgetYearFragment fragment, FragmentBudgetYearBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BudgetYearFragment budgetYearFragment = this.fragment;
        if (!Intrinsics.areEqual(budgetYearFragment.userType, "3")) {
            budgetYearFragment.requestVipGift(-1, "txtCancel");
        } else {
            FragmentBudgetYearBinding fragmentBudgetYearBinding = this.binding;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the function row appears and the
            // cancel button disappears.
            fragmentBudgetYearBinding.layoutFunction.setVisibility(0);
            fragmentBudgetYearBinding.txtCancel.setVisibility(8);
            ArrayList arrayList = budgetYearFragment.budgetList;
            int index = 0;
            for (Object item : arrayList) {
                int next = index + 1;
                // The counter can only go negative after wrapping past Integer.MAX_VALUE; the
                // throw null stops the branch from falling through.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Flags are reset through arrayList.get(index) rather than the loop variable. Both
                // point at the same element because the list is not modified during the loop.
                BudgetByCategory budget = (BudgetByCategory) item;
                ((BudgetByCategory) arrayList.get(index)).setEdit(false);
                ((BudgetByCategory) arrayList.get(index)).setDelete(false);
                // Each budget's category list is walked the same way, so nested category rows lose
                // their edit and delete state too.
                Iterable categories = ((BudgetByCategory) arrayList.get(index)).getList();
                int categoryIndex = 0;
                for (Object categoryItem : categories) {
                    int nextCategory = categoryIndex + 1;
                    if (categoryIndex < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    BudgetByCategory.Category category = (BudgetByCategory.Category) categoryItem;
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(index)).getList().get(categoryIndex)).setEdit(false);
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(index)).getList().get(categoryIndex)).setDelete(false);
                    categoryIndex = nextCategory;
                }
                index = next;
            }
            // adapterBudget is a late-initialised property; if the fragment has not set it yet,
            // this click throws instead of refreshing.
            RecyclerView.Adapter adapter = budgetYearFragment.adapterBudget;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                throw null;
            }
            // One full refresh after all flags are reset redraws every row with the cleared state.
            adapter.notifyDataSetChanged();
        }
        return UnitValue.instance;
    }
}
