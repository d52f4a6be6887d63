/*
 * Posts the message as a JSON body to apiService.actionCreate and logs the outcome.
 */
package app.sdk

import com.pribero.bill.anxin.App
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun legacyActivationUpload(message: String, app: App) {
    AppUtils.logVerbose("激活上报_旧 stringUpload = $message")
    val mediaType = "application/json".toMediaType()
    val requestBody: RequestBody = message.toRequestBody(mediaType)
    try {
        val response = app.apiService.actionCreate(requestBody)
        // A response code of 0 counts as success; any other code is only logged.
        if (response.code == 0) {
            AppUtils.logVerbose("激活上报_旧 成功 msg : ${response.msg}")
        } else {
            AppUtils.logVerbose("激活上报_旧 请求失败 msg : ${response.msg}")
        }
    } catch (ex: Exception) {
        // Exceptions from the request are logged here and not rethrown to the caller.
        AppUtils.logVerbose("激活上报_旧 异常 err =  $ex")
    }
}
