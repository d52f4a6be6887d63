package app.sdk

import com.pribero.bill.anxin.ui.activity.AiBillActivity
import kotlinx.coroutines.delay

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
