package app.sdk

/** The error toast of the sign-in screens, shown from the application context. */
object XToastUtils {
    @JvmStatic
    fun error(msg: Any?) = AppUtils.showToast(com.blankj.utilcode.util.Utils.getApp(), msg?.toString())
}
