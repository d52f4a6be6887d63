/*
 * Fetches the default ECPM config and, when adId appears in its id list and ecpm falls within its
 * range, reports it through TaskService.reportEcpm; errors are only logged.
 */
package app.sdk

import app.sdk.AppUtils.requireMessage

import com.pribero.bill.anxin.ui.receiver.TaskService

/**
 * TaskService 中使用的广告相关网络操作
 */

/**
 * ecpm上报配置
 */
suspend fun TaskService.ecpmConfig(adId: String, ecpm: String) {
    try {
        val r = apiService.defaultConfigECPM()
        if (r.code == 200) {
            val data = r.data
            if (data != null) {
                val adIds = ArrayList<String>()
                adIds.clear()
                adIds.addAll(data.adIds)
                val min = data.min
                val max = data.max
                // A non-numeric ecpm throws here, so the catch below logs it and nothing is
                // reported.
                val ecpmInt = ecpm.toInt()
                // Each matching entry reports once, so a duplicated id reports twice; with min 10
                // and max 50, values 11 to 49 qualify.
                for (id in adIds) {
                    //判断广告id是否一致 min + 1 <= ecpm < max
                    if (id == adId && min + 1 <= ecpmInt && ecpmInt < max) {
                        TaskService.reportEcpm(this, adId, ecpm)
                    }
                }
            }
        } else {
            logVerbose("ecpm上报配置 失败 code: ${r.code} msg: ${r.msg}")
        }
    } catch (e: Exception) {
        requireMessage("ecpm上报配置 catch ${e.message}")
    }
}
