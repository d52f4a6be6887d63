package app.sdk;

/**
 * Updates the fields of a future node while holding the node's monitor.
 */
public final class CasFieldUpdater extends LazyFactory {

    /**
     * Writes without the monitor, unlike the compare-and-set methods below.
     */
    @Override
    public final void setNextNode(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setOwnerThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureNode futureNode, Listener listener, Listener listener2) {
        // The check and the write share one lock, so no other caller of these methods can change
        // listeners between them; the match is by reference.
        synchronized (futureNode) {
            if (futureNode.listeners != listener) {
                return false;
            }
            futureNode.listeners = listener2;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetObject(FutureNode futureNode, Object obj, Object obj2) {
        synchronized (futureNode) {
            if (futureNode.value != obj) {
                return false;
            }
            futureNode.value = obj2;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureNode futureNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (futureNode) {
            if (futureNode.waiters != waiterNode) {
                return false;
            }
            futureNode.waiters = waiterNode2;
        }
        return true;
    }

    /**
     * Swaps in TOMBSTONE and returns the previous list. Once TOMBSTONE is in place it is returned
     * and left as is, so repeat calls all return TOMBSTONE.
     */
    @Override
    public final Listener getAndClearListeners(FutureNode futureNode) {
        Listener listener = Listener.TOMBSTONE;
        synchronized (futureNode) {
            Listener listener2 = futureNode.listeners;
            if (listener2 != listener) {
                futureNode.listeners = listener;
            }
            return listener2;
        }
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureNode futureNode) {
        WaiterNode waiterNode = WaiterNode.TOMBSTONE;
        synchronized (futureNode) {
            WaiterNode waiterNode2 = futureNode.waiters;
            if (waiterNode2 != waiterNode) {
                futureNode.waiters = waiterNode;
            }
            return waiterNode2;
        }
    }
}
