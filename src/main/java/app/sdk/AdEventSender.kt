package app.sdk

import android.util.Log
import com.pribero.bill.anxin.ui.receiver.TaskService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * The suspend block TaskService.reportAdEvent starts: sends one ad event (advert/event-notify)
 * through the service's own client. A failure is only logged.
 */
class AdEventSender(
    private val service: TaskService,
    private val body: RequestBody,
    private val eventType: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val r = service.apiService.ldAdEvent(body)
            if (!r.success) {
                Log.d("TaskService", "广告事件上报 失败 eventType: $eventType code: ${r.code} msg: ${r.msg}")
            }
        } catch (e: Exception) {
            Log.d("TaskService", "广告事件上报 catch eventType: $eventType ${e.message}")
        }
    }
}
