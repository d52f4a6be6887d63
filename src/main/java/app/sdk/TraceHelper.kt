package app.sdk

import com.alibaba.fastjson.JSONObject

/** A page visit's trace id and its JSON (StringBuilders). */
object TraceHelper {
    @JvmStatic
    fun putTraceInfo(json: JSONObject, key1: String, value1: String?, number: Int, key2: String) =
        StringBuilders.addParam(json, key1, value1, number, key2)

    @JvmStatic
    fun md5Concat(first: String, separator: String, millis: Long, field: String): String = StringBuilders.md5Of(first, separator, millis, field)
}
