/*
 * Suspends until the activity's webSocketManager.awaitResult returns.
 */
package app.sdk

import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

internal suspend fun webSocketConnectJob(activity: CustomerServiceActivity) {
    activity.webSocketManager.awaitResult()
}
