/*
 * Suspends until events.receive() returns, then discards the received value.
 */
package app.sdk

suspend fun WebSocketManager.receiveEvent() {
        events.receive()
    }
