package app.sdk

import com.alibaba.fastjson.JSONObject

/** A page action's JSON (SdkUtils2.actionJson). */
object ActionUtils {
    @JvmStatic
    fun toActionJson(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String =
        SdkUtils2.actionJson(value1, json, field1, value2, field2)
}
