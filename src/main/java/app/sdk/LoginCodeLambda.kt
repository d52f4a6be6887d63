package app.sdk

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity

suspend fun LoginCodeLambda(activity: LoginCodeActivity, code: String, flag: Boolean) {
    // Runs the AutoSettingUpdater block on the unconfined dispatcher with code and flag unchanged.
    CoroutineLauncher.withContext(CoroutineDispatchers.unconfinedDispatcher, AutoSettingUpdater(activity, code, flag, null))
}
