package app.sdk

import android.util.Log
import com.pribero.bill.anxin.ui.receiver.TaskService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend block TaskService.updateNeedWait starts once ads may show again (its callers ran the
 * ad-free check): the next queued task is shown when none is showing.
 */
class UpdateNeedWait(
    private val fromMain: Boolean?,
    private val service: TaskService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            Log.d("TaskService", "任务请求 fromMain: $fromMain")
            if (service.currentTask == null) {
                service.showNextTask()
            }
        }
    }
}
