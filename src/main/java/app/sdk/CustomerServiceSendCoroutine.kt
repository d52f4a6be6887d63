/*
 * Sends one customer-service chat message through the activity's WebSocket manager, running as a
 * suspend lambda, and then moves the activity on to its next queued media upload. On success it
 * also clears the activity's sending flag; on failure it logs the error and shows a bottom toast.
 */
package app.sdk

import kotlinx.serialization.json.JsonObject

import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceSendCoroutine(
    private val activity: CustomerServiceActivity,
    private val message: JsonObject,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Started by MultiCallback with CoroutineLauncher.launch.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        val result = activity.webSocketManager.sendRequest(message)
        result.onSuccess {
            activity.sending = false
            activity.uploadNextMedia()
        }.onFailure { error ->
            logString(
                "客服中心 WebSocket 消息发送失败 result = ",
                error.toString(),
            )
            activity.showToastBottom("消息发送失败")
            // uploadNextMedia runs on failure too, so one failed message does not halt the
            // remaining queue, but sending is left unchanged here.
            activity.uploadNextMedia()
        }
    }
}
