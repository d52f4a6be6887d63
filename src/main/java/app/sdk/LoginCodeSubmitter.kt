package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.withContext

class LoginCodeSubmitter(private val activity: LoginCodeActivity, private val code: String, private val forceRefresh: Boolean) {
    suspend fun submit() {
        // withContext suspends until the request finishes on the unconfined dispatcher.
        withContext(CoroutineDispatchers.unconfinedDispatcher, LoginCodeRequest(activity, code, forceRefresh))
    }
}
