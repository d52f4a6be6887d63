/*
 * Opens one WebSocket session for the manager under its mutex, starts a ping job and reads frames
 * until the socket ends. Text "pong" signals the pong channel. Other text is decoded, and only
 * PushMessage values reach onMessage. On every exit the manager is released, and connect runs
 * again unless retryEnabled became true meanwhile.
 */
package app.sdk

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class WebSocketConnector(private val owner: WebSocketManager, private val host: String) {
    suspend fun connect() {
        val conn = owner
        val host1 = host
        // The lock makes the check and the setup one step, so concurrent calls cannot create two
        // clients.
        conn.incoming.withLock {
            // Either field being non-null means a connection exists or is being made.
            if (conn.session != null || conn.client != null) {
                Log.d("WebSocketManager", "WebSocket 已经连接或正在连接中，跳过...")
            } else {
                // Cleared before connecting. The finally block reconnects unless something sets
                // this to true during the session.
                conn.retryEnabled = false
                val url1 = conn.url + host1
                conn.client = HttpClient(CIO) { WebSocketClientConfigurator.INSTANCE.invoke(this) }
                try {
                    conn.client?.webSocket(url1) {
                        conn.session = this
                        // The retry counter resets once the handshake succeeds.
                        conn.retryCount = 0
                        conn.onConnected()
                        // Any earlier ping job is cancelled first so that only one job pings this
                        // session.
                        conn.pingJob?.cancel()
                        conn.pingJob = conn.scope.launch(block = PingTask(conn))
                        // The loop ends when the incoming channel closes. The block then returns
                        // and finally runs.
                        for (frame in incoming) {
                            if (frame is Frame.Text) {
                                val text = frame.readText()
                                // A plain "pong" answers the ping; anything else is a JSON message
                                if (text.lowercase(Locale.ROOT) == "pong") {
                                    // trySend never suspends. If the channel cannot take the
                                    // signal, it is dropped.
                                    conn.pongChannel.trySend(Unit)
                                } else {
                                    try {
                                        // Malformed JSON is logged and skipped without closing the
                                        // session.
                                        val message = Json.decodeFromString(SocketMessageSerializer, text)
                                        if (message is PushMessage) {
                                            conn.onMessage(message)
                                        }
                                    } catch (e: Exception) {
                                        Log.d("WebSocketManager", "解析 Json 失败: $text")
                                    }
                                }
                            } else if (frame is Frame.Close) {
                                Log.d("WebSocketManager", "收到服务端 Close 帧")
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d("WebSocketManager", "连接异常: " + e.message)
                } finally {
                    // This runs after success, failure or a server close alike, and always before
                    // any reconnect.
                    conn.release()
                    if (!conn.retryEnabled) {
                        conn.connect(host1)
                    }
                }
            }
        }
    }
}
