/*
 * Stops a flow at the first value the action accepts, storing it in abortHolder before throwing
 * AbortFlowException.
 */
package app.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorGuard(
    private val action: suspend (Any?) -> Boolean,
    private val abortHolder: ValueHolder2
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        if (action.invoke(value)) {
            abortHolder.value = value
            throw AbortFlowException(this)
        }
    }
}
