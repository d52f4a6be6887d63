package app.sdk

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService

/**
 * Runs on the main thread after CreateBillCoroutine created one recognised bill; remaining is the
 * number of items after it. The float ball comes back once the last one is done.
 */
class CreateBillTask(private val remaining: Int, private val service: ScreenCaptureService) {
    fun run() {
        if (remaining <= 0) service.showFloatBall()
    }
}
