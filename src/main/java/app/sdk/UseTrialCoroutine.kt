package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block TrialUnlockCoroutine launches while screenshot trials remain: the recognition
 * of url, counted against the trial the service's message names.
 */
class UseTrialCoroutine(
    private val service: ScreenCaptureService,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadRecognize(service, url)
}
