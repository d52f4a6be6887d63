/*
 * Passes the fixed values 2 and 1099 to App.saveAppDuration.
 */
package app.sdk

import com.pribero.bill.anxin.App

internal suspend fun appInitTask2(app: App) {
    app.saveAppDuration(2, 1099)
}
