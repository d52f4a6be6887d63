package app.sdk

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

class CreateBillCoroutine(
    private val billJson: JSONObject,
    private val service: ScreenCaptureService,
    private val type: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Sends the bill as a JSON body. Success runs CreateBillTask on the main thread, and any
     * failure, including encoding, runs ScreenCaptureStopCoroutine instead.
     */
    suspend fun run() {
        try {
            val requestBody =
                billJson.toJSONString().toRequestBody("application/json".toMediaType())
            service.apiService.createBill(requestBody)
            withContext(Dispatchers.Main) {
                CreateBillTask(type, service).run()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ScreenCaptureStopCoroutine(type, service, null).invokeSuspend(Unit)
            }
        }
    }
}
