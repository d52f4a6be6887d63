package app.sdk

import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal

/** JSON pairs and amount comparison (SdkUtils2). */
object SdkHelpers {
    @JvmStatic
    fun toJsonPairs(json: JSONObject, field1: String, value1: String?, field2: String, value2: String?): String =
        SdkUtils2.toJsonPairs(json, field1, value1, field2, value2)

    @JvmStatic
    fun compareDecimal(text: String, other: BigDecimal): Int = SdkUtils2.compareDecimal(text, other)
}
