package app.sdk

import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.network.ApiResponse
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread once the payment overlay's accounts arrive: a successful reply
 * replaces the service's accounts, which the submit matches the payment's source against.
 */
class AccountListUiCoroutine(
    private val response: ValueHolder2,
    private val service: BillAccessibilityService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = response.value as? ApiResponse<*> ?: return
        if (reply.code != 200) return
        val list = reply.data as? List<*> ?: return
        service.accounts.clear()
        service.accounts.addAll(list.filterIsInstance<AccountList>())
    }
}
