package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun runWechatLoginDelay(activity: LoginWechatActivity) {
    // After five seconds, the waiting dialog is dismissed only if needRefresh is still set.
    delay(5000)
    if (activity.needRefresh) {
        activity.dismissWaitingDialog()
    }
}

/**
 * The suspend block that ActionClickListener's WeChat login starts with CoroutineLauncher.launch:
 * it runs runWechatLoginDelay. completion is the unused continuation slot of that call.
 */
class LoginWechatDismissCoroutine(
    private val activity: LoginWechatActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runWechatLoginDelay(activity)
}
