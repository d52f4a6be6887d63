package app.sdk

import com.pribero.bill.anxin.ui.activity.AiServiceActivity

class WebSocketCoroutine(private val activity: AiServiceActivity) {
    /**
     * Suspends until awaitResult returns; nothing is caught, so failures reach the caller.
     */
    suspend fun run() {
        activity.webSocketManager.awaitResult()
    }
}
