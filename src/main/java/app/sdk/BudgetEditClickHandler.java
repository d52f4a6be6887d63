/*
 * Click handler for the edit control of the yearly budget screen. When the fragment's userType is
 * the string "3", it hides the function bar, shows the cancel label, marks every budget and every
 * category inside it as editing and not deleting, and redraws the list. Any other user goes to
 * requestVipGift instead. It changes the fragment's budgetList in place and needs adapterBudget to
 * be assigned beforehand.
 */
package app.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.databinding.FragmentBudgetYearBinding;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/// Click on the edit layout of [com.pribero.bill.anxin.ui.fragment.BudgetYearFragment]: switches all budgets into edit mode.
public final class BudgetEditClickHandler extends Lambda implements Function1 {
    public final BudgetYearFragment fragment;
    public final FragmentBudgetYearBinding binding;

    public BudgetEditClickHandler(BudgetYearFragment budgetYearFragment, FragmentBudgetYearBinding fragmentBudgetYearBinding) {
        super(1);
        this.fragment = budgetYearFragment;
        this.binding = fragmentBudgetYearBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BudgetYearFragment budgetYearFragment = this.fragment;
        // areEqual is null-tolerant, so a null userType also takes the VIP request path, with -1
        // and the tag "layoutEdit".
        if (!Intrinsics.areEqual(budgetYearFragment.userType, "3")) {
            budgetYearFragment.requestVipGift(-1, "layoutEdit");
        } else {
            FragmentBudgetYearBinding fragmentBudgetYearBinding = this.binding;
            // 8 is View.GONE and 0 is View.VISIBLE: the function bar leaves the layout and the
            // cancel label appears.
            fragmentBudgetYearBinding.layoutFunction.setVisibility(8);
            fragmentBudgetYearBinding.txtCancel.setVisibility(0);
            ArrayList arrayList = budgetYearFragment.budgetList;
            int i = 0;
            for (Object obj2 : arrayList) {
                int i2 = i + 1;
                // The running index is an int. This check throws only if it has wrapped negative,
                // which would take more than Integer.MAX_VALUE elements.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // The flags are set through arrayList.get(i), the same element as the loop
                // variable, so the entries in budgetList itself become editing with delete
                // cleared.
                BudgetByCategory budgetByCategory = (BudgetByCategory) obj2;
                ((BudgetByCategory) arrayList.get(i)).setEdit(true);
                ((BudgetByCategory) arrayList.get(i)).setDelete(false);
                int i3 = 0;
                for (Object obj3 : ((BudgetByCategory) arrayList.get(i)).getList()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // Each category of the current budget gets the same treatment, so all rows
                    // render in one mode.
                    BudgetByCategory.Category category = (BudgetByCategory.Category) obj3;
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i)).getList().get(i3)).setEdit(true);
                    ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i)).getList().get(i3)).setDelete(false);
                    i3 = i4;
                }
                i = i2;
            }
            RecyclerView.Adapter adapter = budgetYearFragment.adapterBudget;
            // If the lateinit adapterBudget was never assigned, this throws
            // UninitializedPropertyAccessException instead of a NullPointerException.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                throw null;
            }
            // A full data-set refresh is used because the flags of every row changed.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
