package app.sdk

import com.pribero.bill.anxin.ui.activity.AiBillActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits briefly, then scrolls the activity's list relative to its records.
suspend fun DelayedRecyclerLambda(activity: AiBillActivity) {
    // The list scroll runs only after this 200 ms suspend.
    delay(200)

    // The callers launch this on the IO dispatcher; the list is only touched on the main thread.
    withContext(Dispatchers.Main) { JsonUtils.scrollFromEnd(
        activity.records,
        1,
        activity.binding.recyclerView
    ) }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * DelayedRecyclerLambda. completion is the unused continuation slot of that call.
 */
class DelayedRecyclerLambda(
    private val activity: AiBillActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedRecyclerLambda(activity)
}
