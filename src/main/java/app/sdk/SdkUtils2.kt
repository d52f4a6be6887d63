package app.sdk

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Text, log, number and JSON helpers that many screens share. The other facades (CommonUtils, SdkHelper,
 * TextUtil, ...) hand on to these.
 */
object SdkUtils2 {
    /** Shows text on target; a null text shows "null", as a string template would. */
    @JvmStatic
    fun setTextFrom(text: String?, target: TextView) {
        target.text = StringBuilder().append(text)
    }

    @JvmStatic
    fun setText(text: String?, target: TextView) = setTextFrom(text, target)

    /** Shows text on target and returns a new, empty builder. */
    @JvmStatic
    fun setTextAndReset(target: TextView, text: CharSequence?): StringBuilder {
        target.text = text
        return StringBuilder()
    }

    @JvmStatic
    fun plus(target: TextView, text: CharSequence?): StringBuilder = setTextAndReset(target, text)

    /** Sets the title and the content of a confirm dialog and returns the text of its cancel button. */
    @JvmStatic
    fun setTextViews(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String {
        setTextFrom(firstText, firstView)
        setTextFrom(secondText, secondView)
        return prefix.toString()
    }

    /** Whether the field holds only blanks; field names the text in the caller's null check. */
    @JvmStatic
    fun isTextEmpty(editText: EditText, field: String): Boolean = editText.text.isBlank()

    @JvmStatic
    fun logString(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

    @JvmStatic
    fun logObject(prefix: String, value: Any?) = AppUtils.requireMessage(prefix + value)

    @JvmStatic
    fun logConcat(prefix: String, value: Any?) = logString(prefix, value)

    @JvmStatic
    fun logValue(prefix: String, value: Any?) = logString(prefix, value)

    @JvmStatic
    fun logDebug(prefix: String, value: Any?) = AppUtils.logDebug(prefix + value)

    /** other compared with the number in text: positive when other is larger; scale is ignored ("1.0" equals 1.00). */
    @JvmStatic
    fun compareDecimal(text: String, other: BigDecimal): Int = other.compareTo(BigDecimal(text))

    @JvmStatic
    fun compareDecimal1(text: String, other: BigDecimal): Int = compareDecimal(text, other)

    /** The value at scale as text; field names the text in the caller's null check. */
    @JvmStatic
    fun formatScaled(value: BigDecimal, scale: Int, mode: RoundingMode, field: String): String = value.setScale(scale, mode).toString()

    @JvmStatic
    fun <T> newList(): ArrayList<T> = ArrayList()

    @JvmStatic
    fun <T> newArrayList(): ArrayList<T> = ArrayList()

    /** Puts two text fields into json and returns its JSON text. */
    @JvmStatic
    fun toJsonPairs(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String {
        json[field1] = value1
        json[field2] = value2
        return json.toJSONString()
    }

    @JvmStatic
    fun putPairsAsJson(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun pairJson(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        toJsonPairs(json, field1, value1, field2, value2)

    /** Puts two number fields into json (a page action: its code and the access type) and returns its JSON text. */
    @JvmStatic
    fun actionJson(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String {
        json[field1] = value1
        json[field2] = value2
        return json.toJSONString()
    }

    @JvmStatic
    fun putPairToJson(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String =
        actionJson(value1, json, field1, value2, field2)

    /** Scrolls to the item fromEnd places from the end of list (1 is the last). */
    @JvmStatic
    fun scrollFromEnd(list: List<*>, fromEnd: Int, recyclerView: RecyclerView) = recyclerView.scrollToPosition(list.size - fromEnd)

    @JvmStatic
    fun scrollToBottom(list: List<*>, fromEnd: Int, recyclerView: RecyclerView) = scrollFromEnd(list, fromEnd, recyclerView)

    @JvmStatic
    fun scrollToEnd(list: List<*>, fromEnd: Int, recyclerView: RecyclerView) = scrollFromEnd(list, fromEnd, recyclerView)
}
