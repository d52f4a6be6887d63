package app.sdk

import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal

/** Text helpers under the names that callers use; StringBuilders does the work. */
object TextHelper {
    @JvmStatic
    fun builder(text: String?): StringBuilder = StringBuilders.of(text)

    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilders.of(text)

    @JvmStatic
    fun setTextAndStartNext(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    @JvmStatic
    fun setTextAndNext(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    @JvmStatic
    fun setTextAndStart(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    @JvmStatic
    fun applyText(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    @JvmStatic
    fun setText(editText: EditText, text: String?) = StringBuilders.setText(editText, text)

    @JvmStatic
    fun setDecimalText(amount: BigDecimal, editText: EditText) = StringBuilders.setPlainText(amount, editText)

    @JvmStatic
    fun matches(regex: String, field: String, input: CharSequence): Boolean = StringBuilders.matchesPattern(regex, field, input)

    @JvmStatic
    fun concat(text: String?, value: Any?): String = text + value
}
