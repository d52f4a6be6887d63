package app.sdk

import android.widget.TextView

/** Shows a text on a view (JsonUtils.setTextFrom). */
object ViewTextUtils {
    @JvmStatic
    fun setTextFrom(text: String?, target: TextView) = JsonUtils.setTextFrom(text, target)
}
