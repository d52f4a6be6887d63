package app.sdk

import com.pribero.bill.anxin.App

/**
 * Forwards app to App.saveAppDuration with the fixed arguments 2 and 1099.
 */
@Suppress("DEPRECATION") suspend fun appRequestCoroutine(app: App) {
    val i = 2
    val instance = App.instance
    App.saveAppDuration(app, i, 1099)
}
