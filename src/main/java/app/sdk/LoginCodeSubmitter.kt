/*
 * Coroutine body that runs an AutoSettingUpdater for the activity, code and forceRefresh flag on
 * the unconfined dispatcher.
 */
package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoginCodeSubmitter(private val activity: LoginCodeActivity, private val code: String, private val forceRefresh: Boolean, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // withContext suspends until the updater block returns, so submit finishes only after it.
        // The completion argument is not passed on, and the updater receives null.
        withContext(CoroutineDispatchers.unconfinedDispatcher, AutoSettingUpdater(activity, code, forceRefresh, null) as suspend CoroutineScope.() -> Unit)
    }
}
