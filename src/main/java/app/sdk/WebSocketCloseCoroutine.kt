package app.sdk

import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that AiServiceActivity.onDestroy starts with CoroutineLauncher.launch.
 * completion is the unused continuation slot of that call.
 */
class WebSocketCloseCoroutine(private val activity: AiServiceActivity, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Only waits on awaitResult; nothing is caught, so failures reach the caller.
     */
    suspend fun run() {
        activity.paginator?.awaitResult()
    }
}
