package app.sdk

import com.pribero.bill.anxin.ui.activity.BillDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the categories of one business type (1 income, 2 expense) through BillDialogActivity's
 * own client and hands the reply to BillListLoader, which fills the type grid. A failed request
 * leaves the grid as it was.
 */
class LoadTypeListCoroutine(
    val result: ValueHolder2,
    val activity: BillDialogActivity,
    val type: Int,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = runCatching { activity.apiService.typeList(type) }.getOrNull() ?: return
        BillListLoader(result, activity, null).invoke(scope, null)
    }
}
