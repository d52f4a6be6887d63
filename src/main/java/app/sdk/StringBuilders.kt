package app.sdk

import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Text helpers shared by many screens: builders, the "set this builder's text on a view, start the next
 * builder" chain, amount fields, regex checks and the md5 trace id. Formatter, TextHelper and the other
 * text facades hand on to these.
 */
object StringBuilders {
    @JvmStatic
    fun of(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun fromText(text: String?): StringBuilder = of(text)

    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = of(text)

    @JvmStatic
    fun builderOf(text: String?): StringBuilder = of(text)

    @JvmStatic
    fun create(text: String?): StringBuilder = of(text)

    /** Shows text on view and returns a new builder that starts with next. */
    @JvmStatic
    fun setTextAndStart(view: TextView, text: CharSequence?, next: String?): StringBuilder {
        view.text = text
        return of(next)
    }

    @JvmStatic
    fun appendLabel(view: TextView, text: CharSequence?, next: String?): StringBuilder = setTextAndStart(view, text, next)

    /** Puts text in an input field with the cursor at its end. */
    @JvmStatic
    fun setText(editText: EditText, text: String?) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    @JvmStatic
    fun setTextValue(editText: EditText, text: String?) = setText(editText, text)

    /** Puts the amount in an input field, without exponent, cursor at the end. */
    @JvmStatic
    fun setPlainText(amount: BigDecimal, editText: EditText) = setText(editText, amount.toPlainString())

    @JvmStatic
    fun setDecimalText(amount: BigDecimal, editText: EditText) = setPlainText(amount, editText)

    @JvmStatic
    fun applyDecimal(amount: BigDecimal, editText: EditText) = setPlainText(amount, editText)

    /** Whether input matches regex as a whole; field names the compiled pattern in the caller's null check. */
    @JvmStatic
    fun matchesPattern(regex: String, field: String, input: CharSequence): Boolean = Pattern.compile(regex).matcher(input).matches()

    @JvmStatic
    fun matches(regex: String, field: String, input: CharSequence): Boolean = matchesPattern(regex, field, input)

    /** Puts key1 = value1 and key2 = number into json. */
    @JvmStatic
    fun addParam(json: JSONObject, key1: String, value1: String?, number: Int, key2: String) {
        json[key1] = value1
        json[key2] = number
    }

    /** The lowercase hex md5 of first + separator + millis: the trace id of a page visit. */
    @JvmStatic
    fun md5Of(first: String, separator: String, millis: Long, field: String): String =
        MessageDigest.getInstance("MD5").digest((first + separator + millis).toByteArray())
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun buildTraceId(first: String, separator: String, millis: Long, field: String): String = md5Of(first, separator, millis, field)
}
