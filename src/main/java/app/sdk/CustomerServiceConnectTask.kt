package app.sdk

import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceConnectTask(private val activity: CustomerServiceActivity) {
    suspend fun run() {
        // Suspends the caller until awaitResult returns; its result is discarded.
        activity.webSocketManager.awaitResult()
    }
}
