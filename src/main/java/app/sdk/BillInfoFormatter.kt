package app.sdk

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSONObject

/**
 * String and JSON builders under the names that callers use: the click-tracking payload
 * {typeEnum: DEVICE_BUTTON_TRACKING_REPORT, ...}, concatenations and error logs.
 */
object BillInfoFormatter {
    /** A new JSON object holding key = value; view and field are the clicked view and its null-check name. */
    @JvmStatic
    fun buildTrackingData(view: View?, field: String, key: String, value: String?): JSONObject = JSONObject().fluentPut(key, value)

    @JvmStatic
    fun toJsonObject(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    @JvmStatic
    fun newJson(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    @JvmStatic
    fun buildTrackingParams(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    @JvmStatic
    fun buildTrackingPayload(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    @JvmStatic
    fun buildTrackingJson(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    @JvmStatic
    fun createJson(view: View?, field: String, key: String, value: String?): JSONObject = buildTrackingData(view, field, key, value)

    /** Appends the throwable's message to sb and logs it as an error under tag. */
    @JvmStatic
    fun logThrowable(throwable: Throwable, sb: StringBuilder, tag: String?) {
        sb.append(throwable.message)
        Log.e(tag, sb.toString())
    }

    @JvmStatic
    fun concat(first: String?, middle: Any?, last: String?): String = "$first$middle$last"

    @JvmStatic
    fun format(text: String?, value: Any?): String = "$text$value"

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Any?, tail: Any?): String = sb.append(value).append(tail).toString()

    @JvmStatic
    fun appendTail(sb: StringBuilder, value: Any?, tail: Any?): String = appendAndBuild(sb, value, tail)

    @JvmStatic
    fun buildString(sb: StringBuilder, value: Any?, tail: Any?): String = appendAndBuild(sb, value, tail)

    @JvmStatic
    fun join(sb: StringBuilder, first: Any?, separator: String?, second: Any?): String = sb.append(first).append(separator).append(second).toString()

    /** Puts key1 = value1 and key2 = value2 into map. */
    @JvmStatic
    fun putIntEntries(value1: Int, map: MutableMap<String, Any?>, key1: String, value2: Int, key2: String) {
        map[key1] = value1
        map[key2] = value2
    }
}
