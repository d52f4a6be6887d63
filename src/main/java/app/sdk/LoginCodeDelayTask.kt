package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.delay

internal suspend fun loginCodeDelayTask(activity: LoginCodeActivity) {
    // After 5 s, the dialog is dismissed only if needReload is still set.
    delay(5000)
    with(activity) {
        if (needReload) {
            dismissWaitingDialog()
        }
    }
}
