package app.sdk

import android.view.View
import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding
import com.pribero.bill.anxin.ui.activity.SavingAddActivity

/**
 * SavingAddActivity's date rows: kind 1 picks the start date into inputName, kind 3 the end date
 * into inputAmount (the two fields SavingAddHandler sends as beginDate and endDate), shown in
 * txtStart and txtEnd.
 */
class SavingAddClickHandler(
    private val activity: SavingAddActivity,
    private val binding: ActivitySavingAddBinding,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.showTimeDialog(activity, "yyyy-MM-dd") { date ->
            if (kind == 1) {
                activity.inputName = date
                binding.txtStart.text = date
            } else {
                activity.inputAmount = date
                binding.txtEnd.text = date
            }
        }
    }
}
