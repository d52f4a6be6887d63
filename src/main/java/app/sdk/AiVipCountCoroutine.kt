package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun aiVipCountCoroutine(service: ScreenCaptureService, str: String) {
    // If either the request or TrialUnlockCoroutine throws, ScreenCaptureCoroutine2 runs on the
    // main thread instead.
    try {
        val response = service.getApiService().aiVipCount()

        withContext(Dispatchers.Main, TrialUnlockCoroutine(response, service, str))

    } catch (e: Exception) {

        withContext(Dispatchers.Main, ScreenCaptureCoroutine2(service))
    }
}
