package app.sdk;

import com.pribero.bill.anxin.bean.CategoryItem;
import com.pribero.bill.anxin.bean.ManualCategory;
import com.pribero.bill.anxin.bean.ManualSubcategory;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the categories of manualType in rows of five and checks the bill's category: the one whose
 * id (or a label's id) is categoryId, else the one named upSubLargeCategory (AI data). A checked
 * category with labels gets its label row under it, as a tap on it does.
 */
public final class ManualTypeCallback extends Lambda implements Function1 {
    public final ManualBillActivity activity;

    public ManualTypeCallback(ManualBillActivity manualBillActivity) {
        super(1);
        this.activity = manualBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<ManualCategory> categories = (List<ManualCategory>) obj;
        ManualBillActivity activity = this.activity;
        activity.categoryItems.clear();
        if (categories != null) {
            activity.categoryItems.addAll(categories);
        }
        ManualCategory selected = null;
        for (ManualCategory category : activity.categoryItems) {
            category.setChecked(false);
            String id = String.valueOf(category.getId());
            boolean byId = id.equals(activity.categoryId);
            boolean byName = activity.categoryId.isEmpty() && !activity.upSubLargeCategory.isEmpty()
                    && activity.upSubLargeCategory.equals(category.getName());
            if (category.getLabels() != null) {
                for (ManualSubcategory label : category.getLabels()) {
                    if (label == null) continue;
                    boolean labelChecked = String.valueOf(label.getId()).equals(activity.categoryId)
                            || (byName && activity.upSubCategory.equals(label.getName()));
                    label.setChecked(labelChecked);
                    byId |= labelChecked && !activity.categoryId.isEmpty();
                }
            }
            if (selected == null && (byId || byName)) {
                selected = category;
            }
        }
        if (selected != null) {
            selected.setChecked(true);
            if (activity.categoryId.isEmpty()) {
                activity.categoryId = String.valueOf(selected.getId());
                for (ManualSubcategory label : selected.getLabels() == null ? java.util.Collections.<ManualSubcategory>emptyList() : selected.getLabels()) {
                    if (label != null && label.isChecked()) activity.categoryId = String.valueOf(label.getId());
                }
            }
            activity.upSubLargeCategory = selected.getName() == null ? "" : selected.getName();
        }
        ManualCategoryAdapter adapter = activity.subCategoryAdapter;
        adapter.getItems().clear();
        List<CategoryItem.Row> rows = ManualBillActivity.Companion.buildCategoryRows(activity);
        adapter.getItems().addAll(rows);
        adapter.setKeyword(selected == null ? "" : String.valueOf(selected.getId()));
        if (selected != null && selected.getLabels() != null && !selected.getLabels().isEmpty()) {
            int index = activity.categoryItems.indexOf(selected);
            List<ManualSubcategory> labels = (List<ManualSubcategory>) (List) selected.getLabels();
            adapter.getItems().add(index / 5 + 1, new CategoryItem.Sub(index / 5, index % 5, labels));
        }
        adapter.notifyDataSetChanged();
        return UnitValue.instance;
    }
}
