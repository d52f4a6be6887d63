/*
 * Builds a flow from mapper and runs its upstream on the unconfined dispatcher. It wraps that flow
 * in an error handler that also receives collector, moves the chain to IO, and passes each item to
 * collector.
 */
package app.sdk

import kotlinx.coroutines.Dispatchers

class FlowPipeline(private val mapper: (Any?) -> Any?, private val collector: (Any?) -> Any?) {
    suspend fun run() {
        CoroutineUtils.flowOn(
            ContextCatchingFlow(
                CoroutineUtils.flowOn(
                    CollectableFlow(FlowSource(mapper)),
                    CoroutineDispatchers.unconfinedDispatcher
                ),
                NetworkErrorHandler(1, collector)
            ),
            Dispatchers.IO
        ).collect(ConsumerCollector(collector))
    }
}
