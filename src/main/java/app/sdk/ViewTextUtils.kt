package app.sdk

import android.widget.TextView

/** Shows a text on a view (SdkUtils2.setTextFrom). */
object ViewTextUtils {
    @JvmStatic
    fun setTextFrom(text: String?, target: TextView) = SdkUtils2.setTextFrom(text, target)
}
