package app.sdk

import com.alibaba.fastjson.JSONObject

/** JSON pairs and their log line (SdkUtils2). */
object JsonLogHelper {
    @JvmStatic
    fun putAndStringify(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        SdkUtils2.toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun logConcat(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)
}
