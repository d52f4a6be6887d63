/*
 * Coroutine body that suspends on the CustomerServiceActivity's webSocketManager.awaitResult.
 * Being a suspend function type, it can be handed straight to a launcher, and invoke ignores the
 * scope it receives.
 */
package app.sdk

import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceConnectTask(private val activity: CustomerServiceActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Started by CustomerServiceClickHandler with CoroutineLauncher.launch.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        activity.webSocketManager.awaitResult()
    }
}
