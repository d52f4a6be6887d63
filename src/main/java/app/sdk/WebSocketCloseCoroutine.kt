package app.sdk

import com.pribero.bill.anxin.ui.activity.AiServiceActivity

class WebSocketCloseCoroutine(private val activity: AiServiceActivity) {

    /**
     * Only waits on awaitResult; nothing is caught, so failures reach the caller.
     */
    suspend fun run() {
        activity.webSocketManager.awaitResult()
    }
}
