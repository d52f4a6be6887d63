/*
 * Waits five seconds on the coroutine, then reopens the socket with the same reason.
 */
package app.sdk

import android.util.Log
import kotlinx.coroutines.delay

suspend fun WebSocketReconnectLambda(manager: WebSocketManager, reason: String) {
    Log.d("WebSocketManager", "5秒后尝试自动重连...")
    delay(5000)
    manager.openSocket(reason)
}
