/*
 * Delivers a coroutine result once, using an atomic int flag driven by a static field updater. If
 * the flag is still 0, the result only moves the flag to 2. If the flag is 1, the continuation is
 * resumed through its interceptor. Any other value throws.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceTask extends FlowChildJob {
    private volatile int _decision;

    @Override
    public final void resumeWith(Object o) {
        tryResume(o);
    }

    @Override
    public final void tryResume(Object o) {
        int state;
        // The loop retries when another thread changes the flag between the read and
        // compareAndSet. From 0 it moves to 2 and returns without resuming.
        do {
            state = decisionUpdater.get(this);
            if (state != 0) {
                // Already suspended: resume the intercepted continuation with the result.
                if (state == 1) {
                    KotlinChecks.resumeCancellable(CoroutineUtils.intercepted(continuation), KotlinChecks.recoverResult(o), null);
                } else {
                    throw new IllegalStateException("Already resumed".toString());
                }
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceTask.class, "_decision");

    public ResumeOnceTask(CoroutineContinuation continuation, CoroutineContext3 coroutineContext3) {
        super(continuation, coroutineContext3);
    }
}
