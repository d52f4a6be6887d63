package app.sdk

import android.view.View
import com.alibaba.fastjson.JSONObject

/** Concatenations, tracking payloads and error logs under the names that callers use; BillInfoFormatter does the work. */
object StringFormatter2 {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = "$first$second"

    @JvmStatic
    fun concat(first: String?, middle: Any?, last: String?): String = "$first$middle$last"

    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?, fourth: Any?): String = "$first$second$third$fourth"

    @JvmStatic
    fun format(first: String?, middle: Any?, last: String?): String = concat(first, middle, last)

    @JvmStatic
    fun concatWithSuffix(text: String?, value: Any?, suffix: Char): String = "$text$value$suffix"

    @JvmStatic
    fun buildTrackingJson(view: View?, field: String, key: String, value: String?): JSONObject =
        BillInfoFormatter.buildTrackingData(view, field, key, value)

    @JvmStatic
    fun buildJsonPair(view: View?, field: String, key: String, value: String?): JSONObject =
        BillInfoFormatter.buildTrackingData(view, field, key, value)

    @JvmStatic
    fun logError(throwable: Throwable, sb: StringBuilder, tag: String?) = BillInfoFormatter.logThrowable(throwable, sb, tag)

    /** The builder's text followed by the throwable's message. */
    @JvmStatic
    fun appendThrowable(throwable: Throwable, sb: StringBuilder): String = sb.append(throwable.message).toString()

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Any?, tail: Any?): String = BillInfoFormatter.appendAndBuild(sb, value, tail)
}
