package app.sdk

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION") suspend fun deviceInfoReportCoroutine(app: App) {
    // Two attempts; each one without ids starts initDeviceInfo, then waits 2 seconds.
    for (i in 0..1) {
        val instance1 = App.instance
        val sharedPreferences = App.getInstance().getSharedPreferences("phone_info", 0)
        val stringOAID = sharedPreferences.getString("oaid", "") ?: ""
        val stringIMEI = sharedPreferences.getString("imei", "") ?: ""
        AppUtils.logVerbose("激活上报 初始化判断 stringOAID = $stringOAID stringIMEI = $stringIMEI")
        if (stringOAID.isBlank() && stringIMEI.isBlank()) {
            // No device id yet: initialise, wait and check again
            withContext(Dispatchers.IO) {
                AppInitTask3(app, null).invokeSuspend(Unit)
            }

            // The wait gives initDeviceInfo time to store ids before the preferences are read
            // again.
            delay(2000L)

        } else {

            AppUtils.logVerbose("激活上报 初始化成功，上报日志 stringOAID = $stringOAID stringIMEI = $stringIMEI")
            // MD5 of a random UUID plus the current millis gives each report its own traceId.
            val traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
            val jsonObject = JSONObject()
            jsonObject["traceId"] = traceId
            jsonObject["type"] = 1
            jsonObject["actionType"] = 101
            val json = jsonObject.toJSONString()

            // The upload runs in the application scope, apart from this coroutine.
            App.getInstance().scope.launch {
                legacyActivationUpload(json, app)
            }
            // Returning skips the fallback below, so each call sends one report.
            return

        }
    }

    // Retries used up: report without device ids
    val traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
    // This is reached only after the second attempt has also waited 2 seconds.
    val jsonObject3 = JSONObject()
    jsonObject3["traceId"] = traceId
    jsonObject3["type"] = 1
    jsonObject3["actionType"] = 101
    val json = jsonObject3.toJSONString()

    val instance = App.instance
    App.getInstance().scope.launch {
        legacyActivationUpload(json, app)
    }
}
