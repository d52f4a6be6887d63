package app.sdk

import com.pribero.bill.anxin.ui.fragment.GuideBillFragment
import kotlinx.coroutines.delay

internal suspend fun vipChannelTask(activity: GuideBillFragment) {
    // Waits 1.8 s, then requests the VIP channel with callback kind 11.
    delay(1800)
    activity.mComModel.vipChannel(GuideBillCallback(activity, 11))
}
