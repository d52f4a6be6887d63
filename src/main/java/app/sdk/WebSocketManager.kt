package app.sdk

import com.pribero.bill.anxin.network.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.URI

/**
 * The customer-service socket to a human agent. connect/openSocket open it on the scope
 * (WebSocketConnector), onMessage hands each pushed message to the screen, sendRequest sends one
 * (WebSocketSender), awaitResult closes it (WebSocketDisconnectLambda). online and offline run when
 * the session starts and ends. The socket's host is the API server's, one port up, so the
 * anxin.server setting points it at the stand-in server too.
 */
class WebSocketManager(
    @JvmField val scope: CoroutineScope,
    private val onPush: (Any?) -> Any?,
    private val online: () -> Any?,
    private val offline: () -> Any?,
) {
    /** ws://host:port of the socket, to which connect appends the path and token. */
    @JvmField var url: String = socketBase(ApiClient.serverUrl("https://api.ledger.example"))
    @JvmField val incoming = Mutex()
    @JvmField val sendMutex = Mutex()
    @JvmField var session: DefaultClientWebSocketSession? = null
    @JvmField var client: HttpClient? = null
    /** Set when the socket is closed on purpose: no reconnect follows. */
    @JvmField var retryEnabled = false
    @JvmField var retryCount = 0
    @JvmField var pingJob: Job? = null
    @JvmField var connectJob: Job? = null
    @JvmField var cleanupHandle: Awaitable? = null
    @JvmField val pongChannel = Channel<Unit>(Channel.CONFLATED)
    @JvmField val events = Channel<Unit>(Channel.CONFLATED)

    /** Opens the socket; after a failed attempt (retryCount above 0) WebSocketReconnectLambda opens it 5 s later. */
    fun connect(host: String) {
        if (retryCount++ > 0) connectJob = scope.launch { WebSocketReconnectLambda(this@WebSocketManager, host) } else openSocket(host)
    }

    fun openSocket(host: String) {
        connectJob = scope.launch { WebSocketConnector(this@WebSocketManager, host).connect() }
    }

    fun onConnected() {
        online()
    }

    fun onMessage(message: PushMessage) {
        onPush(message.json)
        events.trySend(Unit)
    }

    /** Lets the ended session go, so a new connect can start one. */
    fun release() {
        pingJob?.cancel()
        pingJob = null
        val hadSession = session != null
        session = null
        client?.close()
        client = null
        (cleanupHandle as? CompletableAwaitable)?.complete()
        if (hadSession) offline()
    }

    suspend fun sendRequest(message: Any): Result<Unit> =
        sendMessage(message as? JsonObject ?: Json.parseToJsonElement(message.toString()).jsonObject)

    suspend fun awaitResult(): Result<Unit> = WebSocketDisconnectLambda(this)

    companion object {
        fun socketBase(server: String): String {
            val uri = URI.create(server)
            val port = (if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80) + 1
            return (if (uri.scheme == "https") "wss" else "ws") + "://" + uri.host + ":" + port
        }
    }
}
