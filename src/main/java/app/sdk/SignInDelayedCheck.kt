package app.sdk

import com.pribero.bill.anxin.ui.activity.SignInActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun signInDelayedCheck(activity: SignInActivity) {
    // Waits five seconds, then refreshes only while isTourist2 is still true.
    delay(5000)
    if (activity.isTourist2) {
        activity.refresh()
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * signInDelayedCheck. completion is the unused continuation slot of that call.
 */
class SignInDelayedCheck(
    private val activity: SignInActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signInDelayedCheck(activity)
}
