package app.sdk;

import com.pribero.bill.anxin.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.bean.ManageCategory;
import com.pribero.bill.anxin.bean.ManageSubcategory;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.databinding.ActivityStatisticClassBinding;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity;

import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda extends LambdaBase implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        String empty = "";
        Object first = this.first;
        Object second = this.second;
        switch (this.type) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    String text = (String) obj2;
                    ((SelectionHolder) first).value = intValue;
                    ((ValueHolder2) second).value = text != null ? text : empty;
                    return unit;
                }
            case 1:
                {
                    // Subcategory picked: id -1 means adding a new one, otherwise edit the picked one
                    ManageCategory category = (ManageCategory) obj;
                    ManageSubcategory subcategory = (ManageSubcategory) obj2;
                    AppUtils.log(category.getName() + " - " + subcategory.getName());
                    CategoryManageActivity activity = (CategoryManageActivity) first;
                    String.valueOf(category.getId());
                    if (subcategory.getId() == -1L) {
                        activity.subcategoryId = "";
                        String categoryId = String.valueOf(category.getId());
                        activity.categoryId = categoryId != null ? categoryId : empty;
                        ActivityCategoryManageBinding binding = (ActivityCategoryManageBinding) second;
                        binding.editSubName.getText().clear();
                        binding.txtSubTitle.setText("");
                        binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                        binding.txtSubDelete.setVisibility(8);
                    } else {
                        String subcategoryId = String.valueOf(subcategory.getId());
                        activity.subcategoryId = subcategoryId == null ? "" : subcategoryId;
                        String categoryId = String.valueOf(category.getId());
                        activity.categoryId = categoryId != null ? categoryId : empty;
                        ActivityCategoryManageBinding binding = (ActivityCategoryManageBinding) second;
                        binding.editSubName.getText().clear();
                        String name = subcategory.getName();
                        EditTextHelper.setText(binding.editSubName, name);
                        binding.txtSubTitle.setText("");
                        binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10);
                        binding.txtSubDelete.setVisibility(0);
                    }
                    ActivityCategoryManageBinding binding = (ActivityCategoryManageBinding) second;
                    ConstraintLayout layoutSub = binding.layoutSub;
                    AppUtils.hide(layoutSub);
                    LinearLayoutCompat layoutSubContent = binding.layoutSubContent;
                    AppUtils.show(layoutSubContent);
                    return unit;
                }
            case 2:
                {
                    Date dateStart = (Date) obj;
                    Date dateEnd = (Date) obj2;
                    String startTime = String.valueOf(dateStart.getTime());
                    String endTime = String.valueOf(dateEnd.getTime());
                    StatisticClassActivity activity = (StatisticClassActivity) first;
                    activity.startDate = AppUtils.formatTimestamp(startTime, "yyyy-MM-dd");
                    activity.endDate = AppUtils.formatTimestamp(endTime, "yyyy-MM-dd");
                    ((ActivityStatisticClassBinding) second).txtTime
                            .setText(new StringBuilder().append(activity.startDate + "-" + activity.endDate));
                    activity.loadData();
                    return unit;
                }
            default:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    ((CoroutineContext.Element[]) second)[((SelectionHolder) first).value++] = element;
                    return unit;
                }
        }
    }

    public MultiActionLambda(CoroutineContext.Element[] elements, SelectionHolder index) {
        super(2);
        this.type = 3;
        this.second = elements;
        this.first = index;
    }
}
