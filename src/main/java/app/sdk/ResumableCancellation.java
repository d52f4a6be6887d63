/*
 * A cancellation result for a continuation. A null cause becomes a CancellationException that
 * names the continuation. A volatile _resumed flag starts at 0 and is changed atomically through
 * RESUMED_UPDATER.
 */
package app.sdk;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableCancellation extends FailedResult {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumableCancellation(Continuation continuation, Throwable th, boolean z) {
        super(z, th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th);
    }
}
