/*
 * Emits queued elements from the current state of a DisposableHandle to a SuspendCollector. A lone
 * SendElement state is emitted once. For an ActiveState, the circular list is walked from the node
 * after head back to head, and each SendElement node is emitted in order. Any other state, or an
 * ActiveState with no list, emits nothing.
 */
package app.sdk

class ChannelNodeCollector(
    private val collector: SuspendCollector,
    private val queue: DisposableHandle,
) {
    suspend fun run() {
        val last = queue.currentState()
        if (last is SendElement) {
            collector.emit(last.element)
            return
        }
        if (last !is ActiveState) {
            return
        }

        // Walk the circular list from head and emit every SendElement node
        val head = last.state ?: return
        var node = head.next as ListNode
        while (node != head) {
            if (node is SendElement) {
                collector.emit(node.element)
            }
            node = node.nextNode
        }
    }
}
