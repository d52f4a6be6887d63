package app.sdk

import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ManualBillDelayTask(private val activity: ManualBillActivity, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Dismisses the waiting dialog only if the WeChat bind is still pending after the 5-second
        // wait; otherwise the call does nothing.
        delay(5000)
        if (activity.isBindingWechat) {
            activity.dismissWaitingDialog()
        }
    }
}
