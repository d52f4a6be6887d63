/*
 * Completion task that wakes a thread parked while waiting for a result. On completion it unparks
 * the stored waiter, unless completion runs on that same thread, which is then not parked.
 */
package app.sdk;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkingAction extends CompletableTask {
    public final Thread waiter;
    public final Dispatcher future;

    public UnparkingAction(ContextElement contextElement, Thread waiter, Dispatcher future) {
        super(contextElement, true, true);
        this.waiter = waiter;
        this.future = future;
    }

    @Override
    public final void onComplete(Object result) {
        Thread thread = Thread.currentThread();
        Thread waiter = this.waiter;
        if (!Intrinsics.areEqual(thread, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
