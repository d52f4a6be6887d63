package app.sdk

import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

internal suspend fun sendSocketMessageJob(activity: CustomerServiceActivity, message: SocketMessage) {
    val result = activity.webSocketManager.sendRequest(message)
    // isAutoScroll is cleared only after a successful send; a failed send just logs the exception.
    if (result.isFailure) {
        AppUtils.logVerbose("WebSocket 发送消息 消息发送失败 result = ${result.exceptionOrNull()}")
        val t = result.exceptionOrNull()
        JsonUtils.logString("WebSocket 发送消息 消息发送失败 message = ", t?.message)
    } else {
        activity.isAutoScroll = false
    }
}

/**
 * The suspend block that CustomerServiceSendAction starts with CoroutineLauncher.launch: it runs
 * sendSocketMessageJob. completion is the unused continuation slot of that call.
 */
class SendChatMessageFunction(
    private val activity: CustomerServiceActivity,
    private val message: SocketMessage,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendSocketMessageJob(activity, message)
}
