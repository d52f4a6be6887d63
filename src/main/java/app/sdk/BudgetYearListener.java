/*
 * Handles user actions on the yearly budget list. Pull-to-refresh reloads the budget total and the
 * per-category budgets. A tap on a row's child view reads that row from the fragment's budgetList.
 * Users whose type is "3" then open the details screen, the edit dialog or the delete dialog. All
 * other users have the tap forwarded to requestVipGift with a tag naming the control.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetYearListener implements RefreshListener, OnItemChildClickListener {
   public final BudgetYearFragment fragment;

   public BudgetYearListener(BudgetYearFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(SmartRefreshLayout layout) {
      BudgetYearFragment fragment = this.fragment;
      // Both loads are started in turn; this method does not wait for either one to finish.
      fragment.loadBudgetTotal();
      fragment.loadBudgetCategory();
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      BudgetYearFragment fragment = this.fragment;
      ArrayList budgets = fragment.budgetList;
      // position must be a valid index into budgetList, or ArrayList.get throws. All seven values
      // are read before the branch, though only the type "3" branch uses them.
      String budgetId = String.valueOf(((BudgetByCategory)budgets.get(position)).getId());
      String categoryId = String.valueOf(((BudgetByCategory)budgets.get(position)).getCategoryId());
      String categoryName = ((BudgetByCategory)budgets.get(position)).getCategoryName();
      String setBudget = String.valueOf(((BudgetByCategory)budgets.get(position)).getSetBudget());
      String spend = String.valueOf(((BudgetByCategory)budgets.get(position)).getSpend());
      String surplusBudget = String.valueOf(((BudgetByCategory)budgets.get(position)).getSurplusBudget());
      String surplusRatioStr = ((BudgetByCategory)budgets.get(position)).getSurplusRatioStr();
      // User type "3" opens details or edits directly; other types let the fragment handle the click
      if (!Intrinsics.areEqual(fragment.userType, "3")) {
         int viewId = view.getId();
         if (viewId == R.id.layout_type) {
            // The tag string tells the fragment which control was tapped. A view id that matches
            // none of the three is ignored.
            fragment.requestVipGift(position, "layout_type");
         } else if (viewId == R.id.img_change) {
            fragment.requestVipGift(position, "img_change");
         } else if (viewId == R.id.img_cancel) {
            fragment.requestVipGift(position, "img_cancel");
         }
      } else {
         int viewId = view.getId();
         if (viewId == R.id.layout_type) {
            Intent intent = new Intent(fragment.getActivity(), BudgetDetailsActivity.class);
            intent.putExtra("budgetId", budgetId);
            intent.putExtra("cycle", fragment.budgetType);
            // The year is sent as a string under "cycleValue", alongside the budget cycle type
            // under "cycle".
            intent.putExtra("cycleValue", String.valueOf(fragment.year));
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("setBudget", setBudget);
            intent.putExtra("spend", spend);
            intent.putExtra("surplusBudget", surplusBudget);
            intent.putExtra("surplusRatioStr", surplusRatioStr);
            fragment.startActivity(intent);
         } else if (viewId == R.id.img_change) {
            // The current budget amount is passed as a string, so the dialog can show it for
            // editing.
            fragment.showMoneyInputDialog(setBudget, budgetId);
         } else if (viewId == R.id.img_cancel) {
            fragment.showDeleteConfirmDialog(budgetId);
         }
      }
   }
}
