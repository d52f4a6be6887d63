/*
 * Toggles the selection of one category row in the adapter and then reports the clicked category
 * to the adapter's onCategoryClick callback. Each row gets its own listener, which holds that
 * row's position, its item and whether the row was selected when it was bound.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.bean.ManageCategory;
import com.pribero.bill.anxin.ui.adapter.CategoryManageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryManageClickListener2 implements View.OnClickListener {
    public final CategoryManageAdapter adapter;
    public final boolean isSelected;
    public final int position;
    public final ManageCategory item;

    public CategoryManageClickListener2(CategoryManageAdapter categoryManageAdapter, boolean z, int i, ManageCategory manageCategory) {
        this.adapter = categoryManageAdapter;
        this.isSelected = z;
        this.position = i;
        this.item = manageCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryManageAdapter categoryManageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(categoryManageAdapter, "this$0");
        ManageCategory manageCategory = this.item;
        Intrinsics.checkNotNullParameter(manageCategory, "$item");
        // The old index is saved before it is overwritten, so its row can be redrawn as
        // unselected.
        int adapterPosition = categoryManageAdapter.selectedPosition;
        // Clicking a row that was already selected clears the selection to -1; otherwise this row
        // becomes the selected one.
        categoryManageAdapter.selectedPosition = this.isSelected ? -1 : this.position;
        // -1 means no row was selected, so there is no old row to refresh.
        if (adapterPosition != -1) {
            categoryManageAdapter.notifyItemChanged(adapterPosition);
        }
        // Both the old and the new row are notified; for example, when the selection moves from 2
        // to 5, rows 2 and 5 are redrawn.
        categoryManageAdapter.notifyItemChanged(this.position);
        categoryManageAdapter.onCategoryClick.invoke(manageCategory);
    }
}
