/*
 * Sends a JSON object as one text frame over the manager's current session, returning a Result
 * instead of throwing.
 */
package app.sdk

import io.ktor.websocket.Frame
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

suspend fun WebSocketManager.sendMessage(message: JsonObject): Result<Unit> {
        // Reading session once keeps the checks and the send on the same instance even if the
        // property changes meanwhile.
        val currentSession = session
        if (currentSession == null) {
            return Result.failure(IllegalStateException("未连接"))
        }

        // Guard: session's coroutine context Job must be active
        val sessionJob = currentSession.coroutineContext[Job]
        if (sessionJob != null && !sessionJob.isActive) {
            return Result.failure(IllegalStateException("Session 已失效"))
        }

        // Only one send runs at a time under sendMutex; a send exception becomes a failed Result.
        return sendMutex.withLock {
            try {
                currentSession.send(Frame.Text(message.toString()))
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
