package app.sdk

import android.text.Editable
import android.text.TextWatcher
import com.pribero.bill.anxin.databinding.ActivityBudgetAddBinding

/**
 * BudgetAddActivity's amount field (kind 4): at most two digits after the dot, as the other budget
 * amount fields keep.
 */
class BindingTextWatcher(binding: ActivityBudgetAddBinding, kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val dot = s.indexOf('.')
        if (dot >= 0 && s.length - dot > 3) s.delete(dot + 3, s.length)
    }
}
