/*
 * Waits 600 ms, fades in the bill layout, then starts a hand animation that bobs up and down
 * without end, all on the main thread, and stores the running animator in the activity's
 * voiceAnimator field.
 */
package app.sdk

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AiBillBlinkTask(
    private val binding: ActivityBillAiBinding,
    private val activity: AiBillActivity,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // AiBillSendHandler launches this on the IO dispatcher; views and animators need the main thread.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { run() }

    suspend fun run() {
        delay(600L)
        AppUtils.fadeIn(binding.layoutBill)
        // The hand moves from -handOffsetDp to its resting place in 300 ms. REVERSE with INFINITE
        // repeat sends it back and forth until the animator is cancelled.
        val animator = ObjectAnimator.ofFloat(activity.binding.imgHandBill, "translationY", -activity.handOffsetDp, 0f).apply {
            duration = 300
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        // Assigned before start so the activity holds the animator that is actually running.
        activity.voiceAnimator = animator
        animator.start()
    }
}
