/*
 * Handles a click on the delete control of the yearly budget screen. Users whose userType is not
 * "3" get requestVipGift(-1, "layoutDelete") instead. Other users enter delete mode: the function
 * bar is hidden, the cancel control shown, and every category and each of its child items is
 * marked as not editing and deletable before the adapter redraws all rows.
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

public final class BudgetEditLambda extends Lambda implements Function1 {
    public final BudgetYearFragment fragment;
    public final FragmentBudgetYearBinding binding;

    public BudgetEditLambda(BudgetYearFragment fragment, FragmentBudgetYearBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BudgetYearFragment this$0 = this.fragment;
        if (!Intrinsics.areEqual(this$0.userType, "3")) {
            this$0.requestVipGift(-1, "layoutDelete");
        } else {
            FragmentBudgetYearBinding this_apply = this.binding;
            this_apply.layoutFunction.setVisibility(8);
            this_apply.txtCancel.setVisibility(0);
            ArrayList list = this$0.budgetList;
            int i = 0;
            // Both loops count indexes by hand and look items up again with get; a counter that
            // wraps negative calls throwIndexOverflow.
            for (Object element : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                BudgetByCategory bean = (BudgetByCategory) element;
                ((BudgetByCategory) list.get(i)).setEdit(false);
                ((BudgetByCategory) list.get(i)).setDelete(true);
                int i4 = 0;
                // Child entries come from each category's getList and receive the same edit and
                // delete flags as their parent.
                for (Object child : ((BudgetByCategory) list.get(i)).getList()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    BudgetByCategory.Category bean2 = (BudgetByCategory.Category) child;
                    ((BudgetByCategory.Category) ((BudgetByCategory) list.get(i)).getList().get(i4)).setEdit(false);
                    ((BudgetByCategory.Category) ((BudgetByCategory) list.get(i)).getList().get(i4)).setDelete(true);
                    i4 = i5;
                }
                i = i2;
            }
            RecyclerView.Adapter adapter = this$0.adapterBudget;
            if (adapter == null) {
                // Throws an uninitialized-property error when adapterBudget was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("adapterBudget");
                throw null;
            }
            // A full refresh, since the flags of every row changed.
            adapter.notifyDataSetChanged();
        }
        return UnitValue.instance;
    }
}
