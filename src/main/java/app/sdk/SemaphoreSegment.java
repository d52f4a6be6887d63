/*
 * Holds zC.f atomic slots for one segment; g writes zC.e into the given slot and then calls h.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RB {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(zC.f);

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
    }

    @Override
    public final int f() {
        return zC.f;
    }

    @Override
    public final void g(int i, pc contextElement) {
        this.slots.set(i, zC.e);
        h();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + "]";
    }
}
