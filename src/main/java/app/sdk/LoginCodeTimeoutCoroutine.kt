package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("DEPRECATION") suspend fun loginCodeTimeoutCoroutine(activity: LoginCodeActivity) {
    // After 5 seconds the dialog is dismissed only if needReload is still set.
    delay(5000L)
    if (activity.needReload) {
        activity.dismissWaitingDialog()
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * loginCodeTimeoutCoroutine. completion is the unused continuation slot of that call.
 */
class LoginCodeTimeoutCoroutine(
    private val activity: LoginCodeActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginCodeTimeoutCoroutine(activity)
}
