package app.sdk

import com.alibaba.fastjson.JSONObject

/** A page action's JSON (JsonUtils.toJsonPair). */
object ActionUtils {
    @JvmStatic
    fun toActionJson(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String =
        JsonUtils.toJsonPair(value1, json, field1, value2, field2)
}
