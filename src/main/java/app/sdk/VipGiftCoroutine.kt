package app.sdk

import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 无障碍服务中赠送 VIP 礼物的协程任务
 */
class VipGiftCoroutine(
    private val vipGift: ValueHolder2,
    private val accessibilityService: BillAccessibilityService,
    private val handler: BillInfo2
) {
    /**
     * On success the response is stored before the check step runs on the main thread; any
     * exception skips both and leaves vipGift unchanged.
     */
    suspend fun run() {
        try {
            // 调用 vipGiftOne 接口获取 VIP 礼物信息
            val response = accessibilityService.apiService.vipGiftOne(1)

            // 保存返回数据
            vipGift.value = response

            // 切换到主线程处理结果
            withContext(Dispatchers.Main) {
                VipGiftCheckCoroutine(vipGift, accessibilityService, handler, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}
