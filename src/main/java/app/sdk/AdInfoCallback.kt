package app.sdk

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.bean.BillRecord
import com.pribero.bill.anxin.ui.activity.AiBillActivity

/**
 * The failure side of the AI bill chat's ad-slot request (kind 1): no ad shows, and the chat goes
 * on as when no slot is returned (AdBillCallback kind 0): for the in-chat slot 112 the card of the
 * bill just made is appended in its place.
 */
class AdInfoCallback(
    private val activity: AiBillActivity,
    private val position: Int,
    private val kind: Int
) : (JSONObject) -> Any? {
    override fun invoke(error: JSONObject): Any? {
        logVerbose("广告版 - ldAdInfoSEO error = $error")
        if (kind == 1 && position == 112) {
            activity.records.add(BillRecord(false, false, false, null, System.currentTimeMillis(), null, 2, 2, null, activity.lastBillId))
            activity.billAdapter.notifyDataSetChanged()
            ScrollHelper.scrollToLast(activity.records, 1, activity.binding.recyclerView)
        }
        return Unit
    }
}
