package app.sdk

import android.content.Context
import android.view.View

/** Toasts under the names that callers use; AppUtils shows them. */
object ToastUtils {
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, msg: String?, duration: Int = 0, mask: Int = 0) = AppUtils.showToast(context, msg, duration, mask)

    /** Shows msg at most once every two seconds (ClickThrottler), however often the view asks. */
    @JvmStatic
    fun showDebouncedToast(view: View, msg: String) {
        if (ClickThrottler.INSTANCE.shouldProceed(msg)) AppUtils.showToast(view.context, msg)
    }
}
