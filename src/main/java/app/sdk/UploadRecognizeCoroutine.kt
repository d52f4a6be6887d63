package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Asks the server to read the bills on an uploaded screenshot (ai/billRecognition with its URL);
 * BillRecognitionContinuation turns each item into a bill. The bills carry the trial the service's
 * message names ("13" after TrialUnlockCoroutine, "" for members). A failure runs
 * ScreenCaptureRecognizeTask.
 */
suspend fun uploadRecognize(service: ScreenCaptureService, url: String) {
    service.vipSettingsId = service.message
    try {
        val response = service.apiService.contentToBill(url)
        withContext(Dispatchers.Main) { BillRecognitionContinuation(response, service, url, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { ScreenCaptureRecognizeTask(service, null).invokeSuspend(Unit) }
    }
}

/** The suspend block RecognizeUploadCoroutine launches for members (userType "3"). */
class UploadRecognizeCoroutine(
    private val service: ScreenCaptureService,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadRecognize(service, url)
}
