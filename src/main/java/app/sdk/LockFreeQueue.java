/*
 * Lock-free queue built as a chain of LockFreeQueueNode segments, with _cur pointing at the
 * current segment. offer, poll and close each work on the current segment. When it refuses, they
 * swing _cur to the segment's successor with compare-and-set and retry. size reads only the
 * current segment's packed state word.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * Compare-and-set access to _cur, which every operation uses to move to the next segment.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    /**
     * The first segment is created with capacity 8.
     */
    private volatile Object _cur = new LockFreeQueueNode(8, false);

    public final boolean offer(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode) atomicReferenceFieldUpdater.get(this);
            // 0 means added, 1 means this segment can take no more and the queue must move on, and
            // 2 means the queue is closed.
            int addLast = lockFreeQueueNode.addLast(obj);
            if (addLast == 0) {
                return true;
            }
            // Codes other than 0, 1 and 2 fall through and retry on the current segment.
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                // The inner loop ends once this thread's CAS succeeds or another thread has
                // already moved _cur off this segment; both outcomes let the retry see the newer
                // segment.
                LockFreeQueueNode next = lockFreeQueueNode.next();
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, lockFreeQueueNode, next)) {
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == lockFreeQueueNode);
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(this);
            LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode) obj;
            // close() on the node answers true once it is closed, by this call or an earlier one, so
            // repeated calls are harmless; a node that can't be closed sends close on to the next.
            if (lockFreeQueueNode.close()) {
                return;
            }
            // A segment that could not be closed is left behind, and close is retried on its
            // successor.
            LockFreeQueueNode next = lockFreeQueueNode.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == obj);
        }
    }

    public final int size() {
        LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode) UPDATER.get(this);
        // Only the current segment is counted, so items still in a segment being left behind are
        // not included.
        long state = LockFreeQueueNode.STATE.get(lockFreeQueueNode);
        // tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object poll() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(this);
            LockFreeQueueNode lockFreeQueueNode = (LockFreeQueueNode) obj;
            Object removeFirst = lockFreeQueueNode.removeFirst();
            // RETRY means this segment can no longer serve removals, so the queue advances and
            // polls again; any other value, including null, is returned as-is.
            if (removeFirst != LockFreeQueueNode.RETRY) {
                return removeFirst;
            }
            LockFreeQueueNode next = lockFreeQueueNode.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == obj);
        }
    }
}
