/*
 * Waits five seconds, then calls onWaitTimeout only if the activity still reports isWaiting. A
 * wait that has already ended triggers nothing.
 */
package app.sdk

import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import kotlinx.coroutines.delay

class OpenVipDelayTask(
    private val activity: OpenVipNewActivity,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Started by VipActionHandler2 with CoroutineLauncher.launch.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(5000L)
        // This is checked after the delay because the state can change while the coroutine is
        // suspended. Cancellation during the delay skips the check entirely.
        if (activity.isWaiting) {
            activity.onWaitTimeout()
        }
    }
}
