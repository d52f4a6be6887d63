package app.sdk

import app.sdk.AppUtils.requireMessage
import com.pribero.bill.anxin.ui.receiver.TaskService
import okhttp3.RequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ecpm上报特殊事件
 */
suspend fun TaskService.eventReportCustom(body: RequestBody) {
    // Errors are only logged here; nothing is returned or rethrown to the caller.
    try {
        val r = apiService.eventReportCustom(body)
        if (r.code != 200) {
            logVerbose("ecpm上报特殊事件 失败 code: ${r.code} msg: ${r.msg}")
        }
    } catch (e: Exception) {
        requireMessage("ecpm上报特殊事件 catch ${e.message}")
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * service.eventReportCustom. completion is the unused continuation slot of that call.
 */
class CustomEventReporter(
    private val service: TaskService,
    private val body: RequestBody,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.eventReportCustom(body)
}
