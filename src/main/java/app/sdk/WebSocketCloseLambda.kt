package app.sdk

// Suspends until the pending close is completed.
suspend fun WebSocketCloseLambda(closed: Awaitable) {
    (closed as CompletableAwaitable).await()
}
