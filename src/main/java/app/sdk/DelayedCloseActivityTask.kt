package app.sdk

import com.pribero.bill.anxin.ui.activity.UserActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun delayedCloseActivityTask(activity: UserActivity) {
    // 延迟5秒
    delay(5000)
    // Dismiss only if loginRequired is still true after the wait.
    if (activity.loginRequired) {
        activity.dismissWaitingDialog()
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * delayedCloseActivityTask. completion is the unused continuation slot of that call.
 */
class DelayedCloseActivityTask(
    private val activity: UserActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedCloseActivityTask(activity)
}
