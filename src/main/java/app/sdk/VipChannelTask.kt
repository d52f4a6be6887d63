package app.sdk

import com.pribero.bill.anxin.ui.fragment.GuideBillFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun vipChannelTask(activity: GuideBillFragment) {
    // Waits 1.8 s, then requests the VIP channel with callback kind 11.
    delay(1800)
    activity.comModel.vipChannel(GuideBillCallback(activity, 11))
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs vipChannelTask.
 * completion is the unused continuation slot of that call.
 */
class VipChannelTask(
    private val activity: GuideBillFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vipChannelTask(activity)
}
