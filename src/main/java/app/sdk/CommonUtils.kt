package app.sdk

import android.widget.TextView
import com.pribero.bill.anxin.bean.UserInfo
import com.tencent.mmkv.MMKV
import java.math.BigDecimal

/** Text, log, amount and tourist-flag helpers under the names that callers use; SdkUtils2 and StringUtils2 do the work. */
object CommonUtils {
    @JvmStatic
    fun setTextFrom(text: String?, target: TextView) = SdkUtils2.setTextFrom(text, target)

    @JvmStatic
    fun <T> newList(): ArrayList<T> = ArrayList()

    /** As SdkUtils2.compareDecimal; a blank text sets no bound (0), as the keypad's upper-limit check passes it. */
    @JvmStatic
    fun compareAmount(text: String, other: BigDecimal): Int = if (text.isBlank()) 0 else SdkUtils2.compareDecimal(text, other)

    @JvmStatic
    fun logDebug(prefix: String, value: Any?) = AppUtils.logDebug(prefix + value)

    @JvmStatic
    fun logValue(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

    @JvmStatic
    fun putFlag(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String = StringUtils2.putFlagAndGetUserId(mmkv, key, value, userInfo)
}
