package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun aiVipCountCoroutine(service: ScreenCaptureService, str: String) {
    // If either the request or TrialUnlockCoroutine throws, ScreenCaptureCoroutine2 runs on the
    // main thread instead.
    try {
        val response = service.getApiService().aiVipCount()

        withContext(Dispatchers.Main) { TrialUnlockCoroutine(response, service, str, null).invokeSuspend(Unit) }

    } catch (e: Exception) {

        withContext(Dispatchers.Main) { ScreenCaptureCoroutine2(service, null).invokeSuspend(Unit) }
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * aiVipCountCoroutine. completion is the unused continuation slot of that call.
 */
class AiVipCountCoroutine(
    private val service: ScreenCaptureService,
    private val str: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aiVipCountCoroutine(service, str)
}
