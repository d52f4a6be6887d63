package app.sdk

import android.widget.TextView
import com.alibaba.fastjson.JSONObject

/** Chat-time text, a two-entry JSON object, data-class hash steps and the list item from the end. */
object DateFormatter {
    /**
     * Appends the chat time of millis to sb and shows text on view: the time shows when both are the same
     * builder, as every caller passes them.
     */
    @JvmStatic
    fun setFormattedText(millis: Long, sb: StringBuilder, view: TextView, text: StringBuilder) {
        sb.append(AppUtils.formatChatTime(millis))
        view.text = text
    }

    @JvmStatic
    fun setTimeText(millis: Long, sb: StringBuilder, view: TextView, text: StringBuilder) = setFormattedText(millis, sb, view, text)

    @JvmStatic
    fun buildJsonPair(key1: String, value1: String?, key2: String, value2: String?): JSONObject =
        CollectionUtils.buildJsonPair2(key1, value1, key2, value2)

    /** One step of a data class's hashCode: (acc + the value's hash) * multiplier. */
    @JvmStatic
    fun hashCombine(value: Any?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    /** The item fromEnd places from the end (1 is the last). */
    @JvmStatic
    fun getFromEnd(items: List<*>, fromEnd: Int): Any? = items[items.size - fromEnd]
}
