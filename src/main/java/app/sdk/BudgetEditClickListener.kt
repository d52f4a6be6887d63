package app.sdk

import android.view.View
import com.pribero.bill.anxin.bean.BudgetByCategory
import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment

/**
 * BudgetMonthFragment's edit button: for userType "3" every category budget and its label budgets
 * go into edit mode (the function bar gives way to the cancel action); other users go through
 * requestVipGift with the layoutEdit tag, as BudgetEditClickHandler2 does for delete mode.
 */
class BudgetEditClickListener(
    private val fragment: BudgetMonthFragment,
    private val binding: FragmentBudgetMonthBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.userType != "3") {
            fragment.requestVipGift(-1, "layoutEdit")
            return
        }
        binding.layoutFunction.visibility = View.GONE
        binding.txtCancel.visibility = View.VISIBLE
        for (item in fragment.categories) {
            val budget = item as BudgetByCategory
            budget.isEdit = true
            budget.isDelete = false
            for (label in budget.list) {
                label.isEdit = true
                label.isDelete = false
            }
        }
        fragment.adapterBudget.notifyDataSetChanged()
    }
}
