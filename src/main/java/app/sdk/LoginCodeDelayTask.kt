package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loginCodeDelayTask(activity: LoginCodeActivity) {
    // After 5 s, the dialog is dismissed only if needReload is still set.
    delay(5000)
    with(activity) {
        if (needReload) {
            dismissWaitingDialog()
        }
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * loginCodeDelayTask. completion is the unused continuation slot of that call.
 */
class LoginCodeDelayTask(
    private val activity: LoginCodeActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginCodeDelayTask(activity)
}
