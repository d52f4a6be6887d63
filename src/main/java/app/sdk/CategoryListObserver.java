/*
 * Observes a list-valued LiveData for `CategoryManageActivity` and hands each non-empty list to
 * `sortCategories`. Every tag, including 0, 1 and any other value, takes the same path, so the tag
 * has no effect on behaviour. The value is cast to `List`, so a non-list value throws
 * `ClassCastException`.
 */
package app.sdk;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;

import java.util.List;

public final class CategoryListObserver implements Observer {

    public final CategoryManageActivity activity;

    public final int tag;

    public CategoryListObserver(CategoryManageActivity obj, int i) {
        this.tag = i;
        this.activity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        CategoryManageActivity categoryManageActivity = this.activity;
        List list = (List) obj;
        switch (tag) {
            case 0:
            default:
                int i = CategoryManageActivity.DEFAULT;

                // An empty list is ignored, so the activity keeps whatever categories it last
                // sorted. A null value would throw here on `isEmpty`.
                if (!list.isEmpty()) {
                    categoryManageActivity.sortCategories(list);
                    return;
                }
                return;
            case 1:
                int i2 = CategoryManageActivity.DEFAULT;

                if (!list.isEmpty()) {
                    categoryManageActivity.sortCategories(list);
                    return;
                }
                return;
        }
    }
}
