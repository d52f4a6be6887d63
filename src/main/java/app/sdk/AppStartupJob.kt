/*
 * Saves one app duration entry with page 1 and the fallback code 1099.
 */
package app.sdk

import com.pribero.bill.anxin.App

internal suspend fun appStartupJob(app: App) {
    App.saveAppDuration(app, 1, 1099)
}
