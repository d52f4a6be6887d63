package app.sdk

import android.widget.TextView

/** Shows a builder's text and starts the next one (StringBuilders.setTextAndStart). */
object TextViewUtils {
    @JvmStatic
    fun setTextAndStart(view: TextView, text: CharSequence?, next: String?): StringBuilder = StringBuilders.setTextAndStart(view, text, next)
}
