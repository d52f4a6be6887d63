package app.sdk

import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION", "UNCHECKED_CAST") suspend fun flowEmitCoroutine(collector: FlowCollector<Any?>, transform: suspend () -> Any?) {
    // transform runs first; its result, null included, is emitted exactly once.
    val orderInfo = transform()
    collector.emit(orderInfo)
}
