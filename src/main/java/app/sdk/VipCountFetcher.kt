/*
 * Loads the AI VIP count, then runs checkVipTrial with the callback on the main thread; if the
 * request or that check throws, it logs and calls dialogExhaust.
 */
package app.sdk

import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SelectToSpeakService 中使用的 VIP 配置与启动
 */

/**
 * 获取无障碍记账体验信息，成功后在主线程继续处理，失败时弹出提示
 */
suspend fun SelectToSpeakService.fetchVipCount(onVipCountLoaded: () -> Unit) {
    val accountInfo = ValueHolder2<Any>()
    try {
        accountInfo.value = apiService.aiVipCount()
        withContext(Dispatchers.Main) {
            checkVipTrial(accountInfo, onVipCountLoaded)
        }
    } catch (e: Exception) {
        logVerbose("无障碍记账体验信息 获取失败 err = $e")
        dialogExhaust(9, "无障碍记账")
    }
}
