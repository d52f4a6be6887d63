package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import kotlinx.coroutines.delay

suspend fun runWechatLoginDelay(activity: LoginWechatActivity) {
    // After five seconds, the waiting dialog is dismissed only if needRefresh is still set.
    delay(5000)
    if (activity.needRefresh) {
        activity.dismissWaitingDialog()
    }
}
