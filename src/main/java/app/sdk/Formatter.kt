package app.sdk

import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal

/** Text and JSON helpers under the names that callers use; StringBuilders does the work. */
object Formatter {
    @JvmStatic
    fun setTextAndCreate(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)

    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilders.of(text)

    @JvmStatic
    fun createBuilder(value: Any?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun putPair(json: JSONObject, key1: String, value1: String?, number: Int, key2: String) =
        StringBuilders.addParam(json, key1, value1, number, key2)

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun format(text: String?): String = text.orEmpty()

    @JvmStatic
    fun setDecimalText(amount: BigDecimal, editText: EditText) = StringBuilders.setPlainText(amount, editText)

    @JvmStatic
    fun setText(editText: EditText, text: String?) = StringBuilders.setText(editText, text)

    @JvmStatic
    fun matchesRegex(regex: String, field: String, input: CharSequence): Boolean = StringBuilders.matchesPattern(regex, field, input)

    @JvmStatic
    fun md5Join(first: String, separator: String, millis: Long, field: String): String = StringBuilders.md5Of(first, separator, millis, field)

    @JvmStatic
    fun md5Of(first: String, separator: String, millis: Long, field: String): String = StringBuilders.md5Of(first, separator, millis, field)
}
