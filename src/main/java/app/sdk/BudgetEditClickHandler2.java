/*
 * Click handler for a budget-month screen's delete control. For user type "3" it hides the
 * function bar, shows the cancel text, marks every budget and each of its categories as deleting
 * rather than editing, and redraws the budget list. For any other user type it asks the fragment
 * for a VIP gift prompt instead. The fragment's categories list and adapter are shared state that
 * this handler reads and mutates.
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

public final class BudgetEditClickHandler2 extends Lambda implements Function1 {
    public final BudgetMonthFragment fragment;
    public final FragmentBudgetMonthBinding binding;

    public BudgetEditClickHandler2(
            BudgetMonthFragment budgetMonthFragment, FragmentBudgetMonthBinding fragmentBudgetMonthBinding) {
        super(1);
        this.fragment = budgetMonthFragment;
        this.binding = fragmentBudgetMonthBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BudgetMonthFragment fragment = this.fragment;
        // userType is compared as a string, so only the exact text "3" enables delete mode; null
        // or any other value takes the VIP branch.
        if (Intrinsics.areEqual(fragment.userType, "3")) {
            // Switch every budget and its categories into delete mode.
            FragmentBudgetMonthBinding fragmentBudgetMonthBinding = this.binding;
            // 8 is View.GONE and 0 is View.VISIBLE, so the function bar leaves the layout and the
            // cancel text appears.
            fragmentBudgetMonthBinding.layoutFunction.setVisibility(8);
            fragmentBudgetMonthBinding.txtCancel.setVisibility(0);
            ArrayList arrayList = fragment.categories;
            int i = 0;
            for (Object obj2 : arrayList) {
                int i2 = i + 1;
                // The index turns negative only after passing Integer.MAX_VALUE, and then the
                // Kotlin index-overflow error is raised.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                BudgetByCategory budgetByCategory = (BudgetByCategory) obj2;
                ((BudgetByCategory) arrayList.get(i)).setEdit(false);
                ((BudgetByCategory) arrayList.get(i)).setDelete(true);
                int i3 = 0;
                for (Object obj3 : ((BudgetByCategory) arrayList.get(i)).getList()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    BudgetByCategory.Category category = (BudgetByCategory.Category) obj3;
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i)).getList().get(i3)).setEdit(false);
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i)).getList().get(i3)).setDelete(true);
                    i3 = i4;
                }
                i = i2;
            }
            // Items were changed in place, so a full notifyDataSetChanged is needed for the list
            // to redraw. An adapter that was never assigned throws
            // UninitializedPropertyAccessException.
            RecyclerView.Adapter adapterBudget = fragment.adapterBudget;
            if (adapterBudget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                throw null;
            }
            adapterBudget.notifyDataSetChanged();
        } else {
            // The values -1 and "layoutDelete" are handed to the fragment unchanged.
            fragment.requestVipGift(-1, "layoutDelete");
        }
        return UnitValue.instance;
    }
}
