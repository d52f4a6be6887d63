package app.sdk

import android.widget.TextView

/** Puts the label back on the get-code button when its countdown ends. */
object CodeButtonHelper {
    @JvmStatic
    fun restore(text: String?, button: TextView) = SdkUtils2.setTextFrom(text, button)
}
