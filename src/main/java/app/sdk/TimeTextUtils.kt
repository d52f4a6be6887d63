package app.sdk

import android.widget.TextView

/** The chat time of a message (Utils.setFormattedText). */
object TimeTextUtils {
    @JvmStatic
    fun setFormattedText(millis: Long, sb: StringBuilder, view: TextView, text: StringBuilder) = Utils.setFormattedText(millis, sb, view, text)
}
