package app.sdk

import com.pribero.bill.anxin.ui.activity.SignInActivity
import kotlinx.coroutines.delay

internal suspend fun signInDelayedCheck(activity: SignInActivity) {
    // Waits five seconds, then refreshes only while isTourist2 is still true.
    delay(5000)
    if (activity.isTourist2) {
        activity.refresh()
    }
}
