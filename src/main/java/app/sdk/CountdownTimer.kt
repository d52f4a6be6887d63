package app.sdk

import android.os.CountDownTimer
import com.pribero.bill.anxin.ui.receiver.TaskService

/**
 * The countdown of one TaskService task. When it ends the task is queued for display, its timer
 * slot is freed (so startCountDowns times it again), and the queue is shown if nothing is showing.
 */
class CountdownTimer(
    private val service: TaskService,
    private val task: TaskItem,
    duration: Long
) : CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        service.countDownTimers.remove(task.id)
        service.enqueueForDisplay(task)
        if (service.currentTask == null) {
            service.showNextTask()
        }
    }
}
