package app.sdk

import com.blankj.utilcode.util.Utils

/** The error toast of the sign-in screens, shown from the application context. */
object XToastUtils {
    @JvmStatic
    fun error(msg: Any?) = AppUtils.showToast(Utils.getApp(), msg?.toString())
}
