package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun LoginCodeLambda(activity: LoginCodeActivity, code: String, flag: Boolean) {
    // Runs the AutoSettingUpdater block on the unconfined dispatcher with code and flag unchanged.
    withContext(CoroutineDispatchers.unconfinedDispatcher, AutoSettingUpdater(activity, code, flag, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs LoginCodeLambda.
 * completion is the unused continuation slot of that call.
 */
class LoginCodeLambda(
    private val activity: LoginCodeActivity,
    private val code: String,
    private val flag: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginCodeLambda(activity, code, flag)
}
