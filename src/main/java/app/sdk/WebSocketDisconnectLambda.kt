/*
 * Disconnects the manager's socket and reports the outcome as a Result. It returns success at once
 * when there is neither a session nor a client. Otherwise it cancels the connect job, closes the
 * session and waits for a completable.
 */
package app.sdk

import io.ktor.websocket.close

suspend fun WebSocketDisconnectLambda(socketManager: WebSocketManager): Result<Unit> {
    if (socketManager.session == null && socketManager.client == null) {
        return Result.success(Unit)
    }
    socketManager.retryEnabled = true
    socketManager.connectJob?.cancel(null)

    val closed = Preconditions.newCompletable()
    // The completable is stored on the manager before close is sent, and this function then waits
    // on it.
    socketManager.cleanupHandle = closed
    return try {
        socketManager.session?.close()
        // Wait at most 3 seconds for the close to be confirmed
        Preconditions.withTimeout(3000) { WebSocketCloseLambda(closed) }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
