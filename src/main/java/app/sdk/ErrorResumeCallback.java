/*
 * Kotlin one-argument callback that, when invoked with a Throwable, releases a
 * CancellableCoroutine for the owner held by a CoroutineResumer. Mode 0 only calls release. Any
 * other mode first stores that owner in the coroutine's OWNER field through its field updater,
 * then releases.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorResumeCallback extends Lambda implements Function1 {
    public final int mode;
    public final CancellableCoroutine coroutine;
    public final CoroutineResumer resumer;

    public ErrorResumeCallback(CancellableCoroutine cancellableCoroutine, CoroutineResumer coroutineResumer, int i) {
        super(1);
        this.mode = i;
        this.coroutine = cancellableCoroutine;
        this.resumer = coroutineResumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        CoroutineResumer coroutineResumer = this.resumer;
        CancellableCoroutine cancellableCoroutine = this.coroutine;
        int i = this.mode;
        // The outer and inner switches both test mode, so outer case 0 always reaches inner case 0
        // and the outer default always reaches the inner default.
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                switch (i) {
                    case 0:
                        cancellableCoroutine.release(coroutineResumer.owner);
                        return unit;
                    default:
                        // OWNER is set before release, so the field already holds the resumer's
                        // owner when release runs.
                        CancellableCoroutine.OWNER.set(cancellableCoroutine, coroutineResumer.owner);
                        cancellableCoroutine.release(coroutineResumer.owner);
                        return unit;
                }
            default:
                Throwable th2 = (Throwable) obj;
                switch (i) {
                    case 0:
                        cancellableCoroutine.release(coroutineResumer.owner);
                        return unit;
                    default:
                        CancellableCoroutine.OWNER.set(cancellableCoroutine, coroutineResumer.owner);
                        cancellableCoroutine.release(coroutineResumer.owner);
                        return unit;
                }
        }
    }
}
