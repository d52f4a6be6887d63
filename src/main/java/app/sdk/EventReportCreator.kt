/*
 * Posts an ECPM record through apiService; a non-200 code is logged verbosely and a thrown
 * Exception goes to requireMessage, so neither reaches the caller.
 */
package app.sdk

import app.sdk.AppUtils.requireMessage

import com.pribero.bill.anxin.ui.receiver.TaskService
import okhttp3.RequestBody

/**
 * 任务相关网络操作
 */

/**
 * 记录ecpm
 */
suspend fun TaskService.eventReportCreate(body: RequestBody) {
    try {
        val r = apiService.eventReportCreate(body)
        if (r.code != 200) {
            logVerbose("记录ecpm 失败 code: ${r.code} msg: ${r.msg}")
        }
    } catch (e: Exception) {
        requireMessage("记录ecpm 失败 catch ${e.message}")
    }

}
