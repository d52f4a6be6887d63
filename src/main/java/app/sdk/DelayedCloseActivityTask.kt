package app.sdk

import com.pribero.bill.anxin.ui.activity.UserActivity
import kotlinx.coroutines.delay

internal suspend fun delayedCloseActivityTask(activity: UserActivity) {
    // 延迟5秒
    delay(5000)
    // Dismiss only if loginRequired is still true after the wait.
    if (activity.loginRequired) {
        activity.dismissWaitingDialog()
    }
}
