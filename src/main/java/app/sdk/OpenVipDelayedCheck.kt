/*
 * Waits five seconds, then refreshes the VIP page only if it still flags needRefreshOnResume.
 */
package app.sdk

import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import kotlinx.coroutines.delay

internal suspend fun openVipDelayedCheck(activity: OpenVipActivity) {
    delay(5000)
    if (activity.needRefreshOnResume) {
        activity.refresh()
    }
}
