package app.sdk

import android.view.View
import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding
import com.pribero.bill.anxin.ui.activity.SavingAddActivity

/**
 * SavingAddActivity's title-bar clicks: kind 5 (the activity) closes the screen, kind 6 (its
 * binding) clears the plan name.
 */
class LayoutClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as SavingAddActivity).finish()
            6 -> (target as ActivitySavingAddBinding).editName.setText("")
        }
    }
}
