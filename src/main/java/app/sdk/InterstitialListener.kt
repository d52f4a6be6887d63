package app.sdk

import com.alibaba.fastjson.JSONObject
import com.android.common.IAdInterListener
import com.android.common.bindding.AdNetwork
import com.android.common.model.AdErrorInfo
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.ui.receiver.TaskService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The listener of TaskService's interstitial. Each step is reported as an ad event (1 loaded,
 * 3 shown, 4 clicked, 5 closed, 8 failed); a shown ad reports its eCPM; when the ad closes or
 * fails the current task ends and the queue goes on.
 */
class InterstitialListener(
    private val adType: Int,
    private val functionType: Int,
    private val ecpm: Int,
    private val service: TaskService,
    private val adId: String,
    private val batchId: String,
    private val traceId: String,
    private val reportData: String
) : IAdInterListener {
    private fun report(eventType: Int, data: String?) =
        TaskService.reportAdEvent(eventType, adType, functionType, service, adId, traceId, batchId, data)

    private fun next() {
        service.currentTask = null
        service.startCountDowns()
        service.showNextTask()
    }

    override fun onAdRequest() {}

    override fun onAdLoad(adNetwork: AdNetwork) {
        report(1, reportData)
        val activity = App.instance.currentActivity
        if (activity == null) {
            next()
            return
        }
        service.interstitialAd?.showAd(activity)
    }

    override fun onNoAd(errorInfo: AdErrorInfo?) {
        report(8, errorInfo?.toString())
        next()
    }

    override fun onExposure() {
        report(3, reportData)
        val shown = ecpm.toString()
        val body = JSONObject().fluentPut("adId", adId).fluentPut("ecpm", shown).toJSONString()
        service.scope.launch { service.eventReportCreate(body.toRequestBody("application/json".toMediaType())) }
        service.scope.launch { service.ecpmConfig(adId, shown) }
    }

    override fun onClick() = report(4, reportData)

    override fun onAdClose() {
        report(5, reportData)
        next()
    }
}
