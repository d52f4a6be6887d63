/*
 * Posts the message as a JSON body to apiService.actionPushLog and logs the outcome.
 */
package app.sdk

import com.pribero.bill.anxin.App
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun pushLogUpload(message: String, app: App) {
    AppUtils.logVerbose("推送Log记录 actionPushLog stringUpload = $message")
    val mediaType = "application/json".toMediaType()
    val requestBody: RequestBody = message.toRequestBody(mediaType)
    try {
        val response = app.apiService.actionPushLog(requestBody)
        // A response code of 0 counts as success; any other code is only logged.
        if (response.code == 0) {
            AppUtils.logVerbose("推送Log记录 成功 response = $response")
        } else {
            AppUtils.logVerbose("推送Log记录 失败 response = $response")
        }
    } catch (ex: Exception) {
        // Exceptions from the request are logged here and not rethrown to the caller.
        AppUtils.logVerbose("推送Log记录 异常 catch $ex")
    }
}
