package app.sdk

import android.view.View
import com.pribero.bill.anxin.bean.BudgetCategory
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment

/**
 * BudgetMonthFragment's budgetCategory result: the month's category budgets replace the list (a
 * null result keeps it and shows a toast); the empty view shows when none is set.
 */
class BudgetCategoryCallback(private val fragment: BudgetMonthFragment) : (BudgetCategory?) -> Unit {
    override fun invoke(budgetCategory: BudgetCategory?) {
        val binding = fragment.binding
        binding.refreshLayout.finishRefresh(true)
        val categories = fragment.categories
        if (budgetCategory != null) {
            categories.clear()
            categories.addAll(budgetCategory.budgetByCategoryList)
            fragment.adapterBudget.setList(budgetCategory.budgetByCategoryList)
        } else {
            fragment.context?.let { AppUtils.showToastBottom(it, "获取分类预算失败！", 0, 6) }
        }
        binding.layoutNot.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
        binding.txtCancel.visibility = View.GONE
    }
}
