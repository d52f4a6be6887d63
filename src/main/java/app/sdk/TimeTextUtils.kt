package app.sdk

import android.widget.TextView

/** The chat time of a message (DateFormatter.setFormattedText). */
object TimeTextUtils {
    @JvmStatic
    fun setFormattedText(millis: Long, sb: StringBuilder, view: TextView, text: StringBuilder) = DateFormatter.setFormattedText(millis, sb, view, text)
}
