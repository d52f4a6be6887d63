package app.sdk

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/** Text, log, number and JSON helpers under the names that callers use; JsonUtils and LogUtil do the work. */
object SdkUtils2 {
    @JvmStatic
    fun setTextFrom(text: String?, target: TextView) = JsonUtils.setTextFrom(text, target)

    @JvmStatic
    fun setText(text: String?, target: TextView) = JsonUtils.setTextFrom(text, target)

    @JvmStatic
    fun setTextAndReset(target: TextView, text: StringBuilder): StringBuilder = JsonUtils.setTextAndReset(target, text)

    @JvmStatic
    fun plus(target: TextView, text: StringBuilder): StringBuilder = JsonUtils.setTextAndReset(target, text)

    @JvmStatic
    fun setTextViews(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        LogUtil.setTextViews(firstText, firstView, secondText, secondView, prefix).toString()

    @JvmStatic
    fun isTextEmpty(editText: EditText, field: String): Boolean = JsonUtils.isTextEmpty(editText, field)

    @JvmStatic
    fun logString(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

    @JvmStatic
    fun logObject(prefix: String, value: Any?) = JsonUtils.logObject(prefix, value)

    @JvmStatic
    fun logConcat(prefix: String, value: Any?) = logString(prefix, value)

    @JvmStatic
    fun logValue(prefix: String, value: Any?) = logString(prefix, value)

    @JvmStatic
    fun logDebug(prefix: String, value: Any?) = AppUtils.logDebug(prefix + value)

    /** The number in text compared with other: -1, 0 or 1. */
    @JvmStatic
    fun compareDecimal(text: String, other: BigDecimal): Int = JsonUtils.compareDecimal(text, other)

    @JvmStatic
    fun compareDecimal1(text: String, other: BigDecimal): Int = JsonUtils.compareDecimal(text, other)

    @JvmStatic
    fun formatScaled(value: BigDecimal, scale: Int, mode: RoundingMode, field: String): String =
        JsonUtils.formatScaled(value, scale, mode, field)

    @JvmStatic
    fun <T> newList(): ArrayList<T> = ArrayList()

    @JvmStatic
    fun <T> newArrayList(): ArrayList<T> = ArrayList()

    @JvmStatic
    fun toJsonPairs(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        JsonUtils.toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun putPairsAsJson(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun pairJson(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun actionJson(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String =
        JsonUtils.toJsonPair(value1, json, field1, value2, field2)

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
