package app.sdk

import android.text.Editable
import android.text.TextWatcher
import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding

/**
 * Keeps an amount field of SavingAddActivity to two decimals: kind 0 the start amount (editStart),
 * kind 1 the target amount (editMoney).
 */
class SavingAddTextWatcher(binding: ActivitySavingAddBinding, kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val dot = s.indexOf('.')
        if (dot >= 0 && s.length - dot > 3) {
            s.delete(dot + 3, s.length)
        } else if (dot == 0) {
            s.insert(0, "0")
        }
    }
}
