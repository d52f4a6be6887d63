package app.sdk

import com.pribero.bill.anxin.App

/** The error toast of the sign-in screens, shown from the application context. */
object XToastUtils {
    @JvmStatic
    fun error(msg: Any?) = AppUtils.showToast(App.instance, msg?.toString())
}
