package app.sdk

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.bean.AiChatService
import com.pribero.bill.anxin.bean.AiServiceInfo
import com.pribero.bill.anxin.bean.AiServiceRecord
import com.pribero.bill.anxin.ui.activity.AiServiceActivity

/**
 * The callbacks of the AI service chat, by kind: 0/1 the shortcut config (failure / list), 2/3
 * a question sent over HTTP (failure / the answer, which joins the list), 4/5
 * the chat history (failure / page), 6 to 10 the title and shortcut clicks (close, auto, timed and
 * photo bookkeeping, human service), 11 the FAQ list. As on the customer-service screen, the
 * config card (qaType 101, stamped now) and the FAQ card (qaType 102) are appended, and each page
 * of history goes in front of them.
 */
class AiServiceCallback(private val activity: AiServiceActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.loadNextPage()
            1 -> {
                if (value is List<*>) {
                    activity.serviceAdapter.headerData = value.filterNotNull().toMutableList()
                    activity.services.add(AiServiceInfo(null, System.currentTimeMillis(), true, null, 101, null, null, null, null))
                    activity.serviceAdapter.notifyDataSetChanged()
                }
                activity.loadNextPage()
            }
            2 -> {
                activity.dismissWaitingDialog()
                val message = (value as? JSONObject)?.get("message")?.toString()
                AppUtils.showToastBottom(activity, if (message.isNullOrBlank() || message == "null") "消息发送失败！" else message, 0, 6)
            }
            3 -> {
                activity.dismissWaitingDialog()
                (value as? AiChatService)?.answerRecord?.let {
                    activity.services.add(it)
                    activity.serviceAdapter.notifyDataSetChanged()
                    activity.binding.recyclerView.scrollToPosition(activity.services.size - 1)
                }
            }
            4 -> {
                activity.binding.refreshLayout.finishRefresh(false)
                // A failed page of older records steps the page back, so the next pull asks for it
                // again.
                if (activity.pageNo > 1) activity.pageNo--
                val message = (value as? JSONObject)?.get("message")?.toString()
                AppUtils.showToastBottom(activity, if (message.isNullOrBlank() || message == "null") "对话记录获取失败！" else message, 0, 6)
            }
            5 -> history(value as AiServiceRecord?)
            6 -> activity.finish()
            7 -> activity.openFeature("自动记账")
            8 -> activity.openFeature("定时记账")
            9 -> activity.openFeature("订单拍照")
            10 -> activity.paginator?.connect("/ws/infra/ws?token=" + activity.accessToken)
            11 -> if (value is List<*>) {
                activity.serviceAdapter.issues = value.filterNotNull().toMutableList()
                activity.services.add(AiServiceInfo(null, System.currentTimeMillis(), null, null, 102, null, null, null, null))
                activity.serviceAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Older records go in front; the first page scrolls to the newest, a later one keeps the row in view. */
    private fun history(record: AiServiceRecord?) {
        activity.binding.refreshLayout.finishRefresh(true)
        if (record == null) {
            AppUtils.showToastBottom(activity, "对话记录获取失败！", 0, 6)
            return
        }
        val list = record.list ?: emptyList()
        if (activity.services.size <= 1) {
            activity.services.addAll(0, list)
            activity.serviceAdapter.notifyDataSetChanged()
            if (activity.services.isNotEmpty()) activity.binding.recyclerView.scrollToPosition(activity.services.size - 1)
        } else if (list.isNotEmpty()) {
            val manager: LinearLayoutManager = activity.mLayoutManager
            val first = manager.findFirstVisibleItemPosition()
            val top = manager.findViewByPosition(first)?.top ?: 0
            activity.services.addAll(0, list)
            activity.serviceAdapter.notifyItemRangeInserted(0, list.size)
            manager.scrollToPositionWithOffset(first + list.size, top)
        }
    }
}
