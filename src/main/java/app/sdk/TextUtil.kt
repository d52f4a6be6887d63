package app.sdk

import android.widget.TextView

/** Text helpers under the names that callers use. */
object TextUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)

    @JvmStatic
    fun setTextAndRenew(view: TextView, text: StringBuilder): StringBuilder = SdkUtils2.setTextAndReset(view, text)

    @JvmStatic
    fun logConcat(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilders.of(text)
}
