package app.sdk;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.bean.ManualEvent;
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 handles top-level category clicks and any other value handles subcategory clicks. A null
 * event does nothing.
 */
public final class ManualEventObserver implements Observer {
    public final int type;
    public final ManualBillActivity activity;
    public final ActivityManualBillBinding binding;

    public ManualEventObserver(int i, ActivityManualBillBinding activityManualBillBinding, ManualBillActivity manualBillActivity) {
        this.type = i;
        this.activity = manualBillActivity;
        this.binding = activityManualBillBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // One boxed 0 is shared for the left, top and right padding. Only the bottom gets a real
        // value.
        Integer zero = 0;
        int i = this.type;
        ActivityManualBillBinding activityManualBillBinding = this.binding;
        ManualBillActivity manualBillActivity = this.activity;
        ManualEvent manualEvent = (ManualEvent) obj;
        switch (i) {
            case 0:
                int i2 = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(manualBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityManualBillBinding, "$this_run");
                if (manualEvent != null) {
                    // A new top-level category clears subCategory, so an earlier subcategory never
                    // stays paired with the new categoryId.
                    if (!Intrinsics.areEqual(manualBillActivity.upSubLargeCategory, manualEvent.getName())) {
                        manualBillActivity.categoryId = manualEvent.getId();
                        manualBillActivity.upSubLargeCategory = manualEvent.getName();
                        manualBillActivity.upSubCategory = "";
                    }
                    LinearLayoutCompat linearLayoutCompat = activityManualBillBinding.calculatorLayout;
                    // 8 is View.GONE. Padding, animations and scrolling run only when the
                    // calculator is hidden, so repeat clicks don't replay them.
                    if (linearLayoutCompat.getVisibility() == 8) {
                        RecyclerView recyclerView = activityManualBillBinding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                        AppUtils.setPaddingOptional(recyclerView, zero, zero, zero, AppUtils.dipToPx(manualBillActivity, 480.0f));
                        View viewCalculator = activityManualBillBinding.calculatorView;
                        Intrinsics.checkNotNullExpressionValue(viewCalculator, "viewCalculator");
                        AppUtils.fadeIn(viewCalculator);
                        AppUtils.showWithAnimation(linearLayoutCompat);
                        // pageIndex changes only when the calculator opens. Otherwise the log
                        // below reports the earlier index.
                        recyclerView.scrollToPosition(manualBillActivity.pageIndex = manualEvent.getIndex());
                    }
                    String str = manualBillActivity.categoryId;
                    String str2 = manualBillActivity.upSubLargeCategory;
                    int i3 = manualBillActivity.pageIndex;
                    AppUtils.logVerbose(StringHelper.builderOf("点击大类 categoryId = ", str, " categoryName = ", str2,
                            " checkIndex = ").append(i3).toString());
                    return;
                }
                return;
            default:
                int i4 = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(manualBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityManualBillBinding, "$this_run");
                if (manualEvent != null) {
                    // Taken only when both the name and the id differ from the current ones. A
                    // match on either leaves the selection unchanged.
                    if (!Intrinsics.areEqual(manualBillActivity.upSubCategory, manualEvent.getName()) && !Intrinsics.areEqual(manualBillActivity.categoryId, manualEvent.getId())) {
                        manualBillActivity.categoryId = manualEvent.getId();
                        manualBillActivity.upSubCategory = manualEvent.getName();
                    }
                    LinearLayoutCompat linearLayoutCompat2 = activityManualBillBinding.calculatorLayout;
                    if (linearLayoutCompat2.getVisibility() == 8) {
                        RecyclerView recyclerView2 = activityManualBillBinding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                        AppUtils.setPaddingOptional(recyclerView2, zero, zero, zero, AppUtils.dipToPx(manualBillActivity, 480.0f));
                        // Same reveal as the top-level branch, but here the layout animates before
                        // the calculator view fades in.
                        AppUtils.showWithAnimation(linearLayoutCompat2);
                        View viewCalculator2 = activityManualBillBinding.calculatorView;
                        Intrinsics.checkNotNullExpressionValue(viewCalculator2, "viewCalculator");
                        AppUtils.fadeIn(viewCalculator2);
                        recyclerView2.scrollToPosition(manualBillActivity.pageIndex = manualEvent.getIndex());
                    }
                    String str3 = manualBillActivity.categoryId;
                    String str4 = manualBillActivity.upSubCategory;
                    int i5 = manualBillActivity.pageIndex;
                    AppUtils.logVerbose(StringHelper.builderOf("点击小类 categoryId = ", str3, " subCategoryName = ", str4,
                            " checkIndex = ").append(i5).toString());
                    return;
                }
                return;
        }
    }
}
