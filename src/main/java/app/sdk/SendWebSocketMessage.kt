package app.sdk

import com.pribero.bill.anxin.ui.activity.AiServiceActivity

/**
 * 通过 WebSocket 发送消息协程
 */
class SendWebSocketMessage(
    private val activity: AiServiceActivity,
    private val message: SocketMessage
) {
    suspend fun run() {
        val result = activity.webSocketManager.sendRequest(message)

        // Both flags are cleared only after a successful send; on failure they stay as they were
        // and only the error is logged.
        if (result.isSuccess) {
            activity.isFirstLoad = false

            if (activity.hasMoreData) {
                activity.hasMoreData = false
            }
        } else {
            AppUtils.logVerbose("WebSocket 发送消息 消息发送失败 result = ${result.exceptionOrNull()}")
            JsonUtils.logString("WebSocket 发送消息 消息发送失败 message = ", result.exceptionOrNull()?.message)
        }

    }
}
