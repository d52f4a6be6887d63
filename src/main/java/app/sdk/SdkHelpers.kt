package app.sdk

import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal

/** JSON pairs and amount comparison (JsonUtils). */
object SdkHelpers {
    @JvmStatic
    fun toJsonPairs(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        JsonUtils.toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun compareDecimal(text: String, other: BigDecimal): Int = JsonUtils.compareDecimal(text, other)
}
