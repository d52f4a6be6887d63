package app.sdk

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' Job() under the name that the app's scopes are built with.
 */
object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
