package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.delay

@Suppress("DEPRECATION") suspend fun loginCodeTimeoutCoroutine(activity: LoginCodeActivity) {
    // After 5 seconds the dialog is dismissed only if needReload is still set.
    delay(5000L)
    if (activity.needReload) {
        activity.dismissWaitingDialog()
    }
}
