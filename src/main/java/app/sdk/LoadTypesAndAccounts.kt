package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTypesAndAccounts(
    private val service: ScreenCaptureService
) {
    suspend fun run() {
        // The three requests run one after another. A null data field becomes an empty list, but
        // any exception skips the main-thread update.
        try {
            val typeResp = service
                .apiService
                .typeList(1)
            val dataList = typeResp.data ?: emptyList()
            val typeResp1 = service.apiService
                .typeList(2)
            val dataList1 = typeResp1.data ?: emptyList()
            val accountResponse = service.apiService
                .accountList()
            val list = accountResponse.data ?: emptyList()
            withContext(Dispatchers.Main) {
                ScreenCaptureStateUpdate(service, dataList, dataList1, list, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
        }
    }
}
