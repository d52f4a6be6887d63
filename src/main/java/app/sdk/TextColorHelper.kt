package app.sdk

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/** The statistics type switch: colours the chosen button and hands back the other button's context. */
object TextColorHelper {
    @JvmStatic
    fun setColorAndGetContext(context: Context, colorId: Int, chosen: TextView, other: TextView, field: String): Context {
        chosen.setTextColor(ContextCompat.getColor(context, colorId))
        return other.context
    }
}
