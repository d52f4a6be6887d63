package app.sdk

import android.app.Activity
import android.view.View

/**
 * A debounced click of the automation screens. Kind 3 (the "information" link) opens the service
 * page, as AutomateActivity's link does.
 */
class DebouncedClickAction(private val activity: Activity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            3 -> AppUtils.jumpToBrowser(activity, AppConfig.systemUrl.useServiceUrl)
        }
    }
}
