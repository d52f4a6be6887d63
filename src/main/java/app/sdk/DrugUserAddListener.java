/*
 * Serves the drug-user-add screen in two roles, as the tag list's item click listener and as its
 * window-insets listener, and the activity's insetsApplied flag links the two. Clicking the tag
 * whose id is -101 opens the tag input layout, sets the flag, turns off decor fitting and requests
 * insets again. The insets callback then sizes the viewOccupy spacer to the keyboard height and
 * pads the view above the navigation bar. Any other click makes that tag the only checked one.
 */
package app.sdk;

import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DrugUserAddListener implements OnItemClickListener, OnApplyWindowInsetsListener {
    public final DrugUserAddActivity activity;
    public final ActivityDrugUserAddBinding binding;

    public DrugUserAddListener(DrugUserAddActivity drugUserAddActivity, ActivityDrugUserAddBinding activityDrugUserAddBinding) {
        this.activity = drugUserAddActivity;
        this.binding = activityDrugUserAddBinding;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        DrugUserAddActivity drugUserAddActivity = this.activity;
        ActivityDrugUserAddBinding activityDrugUserAddBinding = this.binding;
        Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityDrugUserAddBinding, "$this_run");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        // Bottom insets are in pixels, and imeBottom is 0 while the keyboard is hidden.
        int imeBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        if (drugUserAddActivity.insetsApplied) {
            // With the keyboard shown, the spacer becomes VISIBLE (0) at the keyboard's height, so
            // an 800 px keyboard gives an 800 px spacer. A hidden keyboard sets the spacer GONE
            // (8).
            if (imeBottom > 0) {
                activityDrugUserAddBinding.viewOccupy.setVisibility(0);
                activityDrugUserAddBinding.viewOccupy.getLayoutParams().height = imeBottom;
                activityDrugUserAddBinding.viewOccupy.requestLayout();
            } else {
                activityDrugUserAddBinding.viewOccupy.setVisibility(8);
            }
            // Bottom padding keeps content above the navigation bar and is applied whether or not
            // the keyboard is up.
            view.setPadding(0, 0, 0, navigationBottom);
        } else {
            // Until the tag layout is opened, the spacer is collapsed to zero height and all
            // padding is cleared.
            activityDrugUserAddBinding.viewOccupy.setVisibility(8);
            activityDrugUserAddBinding.viewOccupy.getLayoutParams().height = 0;
            activityDrugUserAddBinding.viewOccupy.requestLayout();
            view.setPadding(0, 0, 0, 0);
        }
        // Insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DrugUserAddActivity drugUserAddActivity = this.activity;
        ActivityDrugUserAddBinding activityDrugUserAddBinding = this.binding;
        Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityDrugUserAddBinding, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        BaseQuickAdapter tagAdapter = drugUserAddActivity.tagAdapter;
        // A null id becomes -1, so that tag takes the normal path.
        Long id = ((DrugUserTag) tagAdapter.getData().get(i)).getId();
        // Id -101 shows the tag input layout; any other id becomes the only checked tag.
        if ((id != null ? id.longValue() : -1L) == -101L) {
            View viewBgd = activityDrugUserAddBinding.viewBgd;
            Intrinsics.checkNotNullExpressionValue(viewBgd, "viewBgd");
            AppUtils.fadeIn(viewBgd);
            ConstraintLayout constraintLayout = activityDrugUserAddBinding.layoutTag;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutTag");
            AppUtils.showWithAnimation(constraintLayout);
            drugUserAddActivity.insetsApplied = true;
            WindowCompat.setDecorFitsSystemWindows(drugUserAddActivity.getWindow(), false);
            // 16 is SOFT_INPUT_ADJUST_RESIZE. The next line's 16908290 is android.R.id.content,
            // and requesting its insets pass makes onApplyWindowInsets run again with the flag now
            // set.
            drugUserAddActivity.getWindow().setSoftInputMode(16);
            ViewCompat.requestApplyInsets(drugUserAddActivity.findViewById(16908290));
            Window window = drugUserAddActivity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            drugUserAddActivity.setTransparentStatusBar(window);
        } else {
            // Position i comes from the adapter's data but checks are set in tagList, so both
            // lists must be in the same order. Example: with tags A, B, C and i = 1, only B is
            // left checked before the adapter is refreshed.
            ArrayList tagList = drugUserAddActivity.tagList;
            int index = 0;
            for (Object tag : tagList) {
                ((DrugUserTag) tagList.get(index)).setChecked(index == i);
                index++;
            }
            tagAdapter.setList(tagList);
        }
    }
}
