/*
 * Suspending task that calls App.saveAppDuration with the app, 1 and 1099.
 */
package app.sdk

import com.pribero.bill.anxin.App

class AppInitTask(private val app: App) {
    suspend fun run() {
        App.saveAppDuration(app, 1, 1099)
    }
}
