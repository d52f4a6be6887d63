package app.sdk

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The submit of the payment overlay (kind 1): checks the amount and the category picked, then
 * creates the bill (amount, category, time, note, the account named like the payment's source);
 * CreateResultCoroutine2 shows the result and closes the overlay. submitting keeps a second tap
 * from sending it twice.
 */
class SubmitClickListener(
    private val submitting: ValueHolder2,
    private val money: EditText,
    private val note: EditText,
    private val toast: TextView,
    private val selectedType: ValueHolder2,
    private val typeId: TypeId,
    private val time: ValueHolder2,
    private val service: BillAccessibilityService,
    private val windowManager: WindowManager,
    private val view: View,
    private val info: BillInfo,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        if (submitting.value == true) return
        val amount = money.text.toString().trim().toBigDecimalOrNull()
        val problem = when {
            amount == null || amount.signum() <= 0 -> "请输入金额"
            (selectedType.value as? String).isNullOrEmpty() -> "请选择分类"
            else -> null
        }
        if (problem != null) {
            toast.text = problem
            toast.visibility = View.VISIBLE
            return
        }
        submitting.value = true
        val bill = JSONObject()
        bill["amount"] = amount.toString()
        bill["categoryId"] = selectedType.value
        bill["bookkeepDateTime"] = (time.value as? String)?.let { AppUtils.parseTimeMillis(it, "yyyy-MM-dd HH:mm:ss") }?.toString()
        bill["remark"] = note.text.toString()
        service.accounts.firstOrNull { it.name == info.source }?.let { bill["accountId"] = it.id }
        service.coroutineScope.launch {
            val response = ValueHolder2()
            try {
                response.value = service.apiService.createBill(bill.toJSONString().toRequestBody("application/json".toMediaType()))
                withContext(Dispatchers.Main) {
                    (CreateResultCoroutine2(response, service, toast, windowManager, view, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    toast.text = "创建失败！"
                    toast.visibility = View.VISIBLE
                }
            } finally {
                submitting.value = false
            }
        }
    }
}
