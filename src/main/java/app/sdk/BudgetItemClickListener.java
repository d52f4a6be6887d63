/*
 * Handles child-view clicks in a BudgetMonthFragment category list and the fragment's
 * pull-to-refresh. A click reads the BudgetByCategory at the clicked position from
 * fragment.categories. When the fragment's userType is not "3", each of the three handled views
 * only calls requestVipGift with a tag naming the view. When userType is "3", the views open the
 * details screen, the amount dialog or the delete confirmation directly. A refresh reloads the
 * total and then the category list.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetItemClickListener implements OnItemChildClickListener, RefreshListener {
    public final BudgetMonthFragment fragment;

    /**
     * Every field is read before the userType check, so a position outside categories throws
     * IndexOutOfBoundsException even when the click then only requests a gift.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, final int position) {
        BudgetMonthFragment budgetFragment = this.fragment;
        Intrinsics.checkNotNullParameter(budgetFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(v, "v");
        ArrayList budgetList = budgetFragment.categories;
        final String categoryId = String.valueOf(((BudgetByCategory) budgetList.get(position)).getId());
        final String categoryId2 = String.valueOf(((BudgetByCategory) budgetList.get(position)).getCategoryId());
        final String categoryName = ((BudgetByCategory) budgetList.get(position)).getCategoryName();
        final String budgetAmount = String.valueOf(((BudgetByCategory) budgetList.get(position)).getSetBudget());
        String usedAmount = String.valueOf(((BudgetByCategory) budgetList.get(position)).getSpend());
        final String remainAmount = String.valueOf(((BudgetByCategory) budgetList.get(position)).getSurplusBudget());
        final String remainStr = ((BudgetByCategory) budgetList.get(position)).getSurplusRatioStr();
        // Other user types are routed through requestVipGift with the position and a view tag, and
        // no budget action runs here; clicks on other view ids do nothing.
        if (!Intrinsics.areEqual(budgetFragment.userType, "3")) {
            int viewId = v.getId();
            if (viewId == R.id.layout_type) {
                budgetFragment.requestVipGift(position, "layout_type");
            } else if (viewId == R.id.img_change) {
                budgetFragment.requestVipGift(position, "img_change");
            } else if (viewId == R.id.img_cancel) {
                budgetFragment.requestVipGift(position, "img_cancel");
            }
            return;
        }
        int viewId = v.getId();
        // The details screen gets both ids: budgetId is the entry's getId and categoryId its
        // getCategoryId, plus the fragment's cycle type and checkTime.
        if (viewId == R.id.layout_type) {
            //预算详情
            Intent intent = new Intent(budgetFragment.getActivity(), BudgetDetailsActivity.class);
            intent.putExtra("budgetId", categoryId);
            intent.putExtra("cycle", budgetFragment.budgetType);
            intent.putExtra("cycleValue", String.valueOf(budgetFragment.checkTime));
            intent.putExtra("categoryId", categoryId2);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("setBudget", budgetAmount);
            intent.putExtra("spend", usedAmount);
            intent.putExtra("surplusBudget", remainAmount);
            intent.putExtra("surplusRatioStr", remainStr);
            budgetFragment.startActivity(intent);
        } else if (viewId == R.id.img_change) {
            //调整预算
            BudgetMonthFragment.showMoneyInputDialog(budgetFragment, budgetAmount, categoryId);
        } else if (viewId == R.id.img_cancel) {
            //删除预算
            budgetFragment.showDeleteConfirm(categoryId);
        }
    }

    /**
     * Reloads the budget total first and then the per-category list; each Intrinsics check throws
     * if its argument is null.
     */
    @Override
    public void onRefresh(SmartRefreshLayout it) {
        BudgetMonthFragment budgetFragment = this.fragment;
        Intrinsics.checkNotNullParameter(budgetFragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        budgetFragment.loadBudgetTotal();
        budgetFragment.loadCategories();
    }

    public BudgetItemClickListener(BudgetMonthFragment obj) {
        this.fragment = obj;
    }
}
