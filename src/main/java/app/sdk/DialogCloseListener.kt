package app.sdk

import android.view.View
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment

/**
 * Closes a dialog of BudgetMonthFragment: kind 0 the amount keypad (inputDialog), kind 1 the
 * delete confirmation (tipDialog).
 */
class DialogCloseListener(private val fragment: BudgetMonthFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) fragment.inputDialog?.dismiss() else fragment.tipDialog?.dismiss()
    }
}
