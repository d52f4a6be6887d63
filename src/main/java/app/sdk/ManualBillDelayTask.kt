package app.sdk

import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import kotlinx.coroutines.delay

class ManualBillDelayTask(private val activity: ManualBillActivity) {
    suspend fun run() {
        // Reloads only if needsReload is still set after the 5-second wait; otherwise the call
        // does nothing.
        delay(5000)
        if (activity.needsReload) {
            activity.reloadData()
        }
    }
}
