package app.sdk

import com.pribero.bill.anxin.ui.activity.AiBillActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AiBillActivity 中使用的延迟操作
 */

/**
 * 延迟5秒，needReloadRecords 为 true 时调用 dismissWaitingDialog
 */
suspend fun AiBillActivity.delayedBillRefresh() {
    delay(5000)
    // Checked after the wait, so a change made during it counts.
    if (needReloadRecords) {
        dismissWaitingDialog()
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * activity.delayedBillRefresh. completion is the unused continuation slot of that call.
 */
class DelayedBillRefresh(
    private val activity: AiBillActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedBillRefresh()
}
