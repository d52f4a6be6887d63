package app.sdk

import kotlinx.coroutines.CoroutineScope

/** The socket's close helpers: a completable to wait on, and a wait with a time limit. */
object Preconditions {
    fun newCompletable(): CompletableAwaitable = CompletableAwaitable()

    suspend fun <T> withTimeout(millis: Long, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(millis, block)
}
