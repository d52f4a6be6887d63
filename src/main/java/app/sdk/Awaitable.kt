package app.sdk

import kotlinx.coroutines.CompletableDeferred

/** Something a coroutine can wait for. */
interface Awaitable

/** An Awaitable that is done once complete() is called (the socket session has ended). */
class CompletableAwaitable : Awaitable {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun await() = done.await()
}
