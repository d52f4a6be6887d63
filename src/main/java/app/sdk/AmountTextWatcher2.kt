package app.sdk

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The amount field of a budget keypad dialog (kind 0 budget details, 2 month budget, 3 year
 * budget): at most two digits after the dot; submit is enabled and the clear button shown only
 * while there is text. formatting stops the watcher's own delete from running it again.
 */
class AmountTextWatcher2(
    private val formatting: BooleanFlag,
    editText: EditText,
    private val txtSubmit: TextView,
    private val layoutClear: LinearLayoutCompat,
    kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting.value || s == null) return
        formatting.value = true
        val dotIndex = s.indexOf('.')
        if (dotIndex >= 0 && s.length - dotIndex > 3) {
            s.delete(dotIndex + 3, s.length)
        }
        txtSubmit.isEnabled = s.isNotEmpty()
        layoutClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
        formatting.value = false
    }
}
