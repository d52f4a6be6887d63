package app.sdk

import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 通过 WebSocket 发送消息协程
 */
class SendWebSocketMessage(
    private val activity: AiServiceActivity,
    private val message: SocketMessage,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = activity.paginator!!.sendRequest(message)

        // Both flags are cleared only after a successful send; on failure they stay as they were
        // and only the error is logged.
        if (result.isSuccess) {
            activity.isFirstLoad = false

            if (activity.hasMore) {
                activity.hasMore = false
            }
        } else {
            AppUtils.logVerbose("WebSocket 发送消息 消息发送失败 result = ${result.exceptionOrNull()}")
            JsonUtils.logString("WebSocket 发送消息 消息发送失败 message = ", result.exceptionOrNull()?.message)
        }

    }
}
