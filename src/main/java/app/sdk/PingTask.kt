package app.sdk

import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** Every 15 s while the session lives: sends "ping" and closes the session when no "pong" comes within 5 s. */
fun PingTask(conn: WebSocketManager): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        delay(15_000)
        val session = conn.session ?: break
        session.send(Frame.Text("ping"))
        if (withTimeoutOrNull(5_000) { conn.pongChannel.receive() } == null) {
            session.close()
            break
        }
    }
}
