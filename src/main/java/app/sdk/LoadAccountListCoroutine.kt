package app.sdk

import com.pribero.bill.anxin.ui.activity.BillDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the payment accounts through BillDialogActivity's own client and hands the reply to
 * AccountListSync, which fills the account list. A failed request leaves the list as it was.
 */
class LoadAccountListCoroutine(
    val result: ValueHolder2,
    val activity: BillDialogActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = runCatching { activity.apiService.accountList() }.getOrNull() ?: return
        AccountListSync(result, activity, null).invoke(scope, null)
    }
}
