/*
 * Carries out the Preconditions atomic operations on FutureNode and WaiterNode fields through five
 * reflective field updaters supplied by the caller. The swap methods store a shared TOMBSTONE and
 * return the value that was there. The compare-and-set methods report whether the caller's update
 * won, and the lazy setters write waiter links with ordered but unfenced stores. Each updater must
 * target a field whose type matches the cast applied to what it returns.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends Preconditions {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments bind in a fixed order: thread, next, waiters, result, value. Swapping two would
     * make each method touch the wrong field or fail its cast.
     */
    public AtomicReferenceUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.resultUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // app.sdk.Preconditions
    public final Listener getAndSetHead(FutureNode future) {
        // The previous head of the result field is returned and TOMBSTONE stays in its place, so a
        // later swap on the same future returns TOMBSTONE itself.
        Listener tombstone = Listener.TOMBSTONE;
        return (Listener) this.resultUpdater.getAndSet(future, tombstone);
    }

    @Override // app.sdk.Preconditions
    public final WaiterNode getAndSetTail(FutureNode future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) this.waitersUpdater.getAndSet(future, tombstone);
    }

    @Override // app.sdk.Preconditions
    public final boolean casResult(FutureNode future, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop repeats only while the field still equals expected, so false means another
        // thread stored a different value first.
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override // app.sdk.Preconditions
    public final boolean casValue(FutureNode future, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override // app.sdk.Preconditions
    public final boolean casWaiters(FutureNode future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override // app.sdk.Preconditions
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet publishes the link with an ordered store that other threads see eventually,
        // which is cheaper than a volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // app.sdk.Preconditions
    public final void lazySetThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
