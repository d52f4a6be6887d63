package app.sdk

import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import kotlinx.coroutines.delay

internal suspend fun openVipRecheck(activity: OpenVipActivity) {
    // Waits five seconds, then refreshes only if the flag is still set.
    delay(5000)
    if (activity.needRefreshOnResume) {
        activity.refresh()
    }
}
