package app.sdk

import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import java.math.BigDecimal

/** Page-action JSON, amount comparison and text chain under the names that callers use. */
object SdkHelper {
    @JvmStatic
    fun toJsonPair(value1: Int, json: JSONObject, field1: String, value2: Int, field2: String): String =
        SdkUtils2.actionJson(value1, json, field1, value2, field2)

    @JvmStatic
    fun compareDecimal(text: String, other: BigDecimal): Int = SdkUtils2.compareDecimal(text, other)

    @JvmStatic
    fun setTextAndNewBuilder(view: TextView, text: StringBuilder): StringBuilder = SdkUtils2.setTextAndReset(view, text)
}
