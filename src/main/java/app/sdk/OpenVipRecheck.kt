package app.sdk

import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun openVipRecheck(activity: OpenVipActivity) {
    // Waits five seconds, then refreshes only if the flag is still set.
    delay(5000)
    if (activity.needRefreshOnResume) {
        activity.refresh()
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs openVipRecheck.
 * completion is the unused continuation slot of that call.
 */
class OpenVipRecheck(
    private val activity: OpenVipActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openVipRecheck(activity)
}
