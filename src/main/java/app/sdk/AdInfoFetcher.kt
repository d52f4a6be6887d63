package app.sdk

import android.util.Log
import com.pribero.bill.anxin.bean.LdAdInfo
import com.pribero.bill.anxin.ui.receiver.TaskService
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend block TaskService.fetchTasks starts: asks the server for the home interstitial's ad
 * slots (functionType 101, as MainActivity does), keeps the answer in data, and loads the last
 * slot with a positive eCPM (else the first). With no slot, or on an error, the current task ends
 * and the queue goes on.
 */
class AdInfoFetcher(
    private val data: ValueHolder2,
    private val service: TaskService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val slots: List<LdAdInfo>? = try {
            service.apiService.ldAdInfoSEO(101, AppConfig.CHANNEL_NAME).data
        } catch (e: Exception) {
            Log.d("TaskService", "获取广告位 catch ${e.message}")
            null
        }
        data.value = slots
        withContext(Dispatchers.Main) {
            if (slots.isNullOrEmpty()) {
                service.currentTask = null
                service.showNextTask()
                return@withContext
            }
            var info = slots[0]
            for (item in slots) {
                if ((item.ecpm ?: BigDecimal.ZERO) > BigDecimal.ZERO) info = item
            }
            val ecpm = (info.ecpm ?: BigDecimal.ONE).toInt()
            TaskService.loadInterstitialAd(service, info.adId, info.adType, info.functionType, info.batchId, info.traceId, ecpm)
        }
    }
}
