/*
 * Wraps another Call2 that does the actual work and carries an Executor alongside it. enqueue
 * wraps the caller's callback, while cancel, isCanceled and request are forwarded unchanged to the
 * delegate.
 */
package app.sdk;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements Call2 {
    public final Executor executor;
    public final Call2 delegate;

    public ExecutorCall(Executor executor, Call2 call2) {
        this.executor = executor;
        this.delegate = call2;
    }

    @Override
    public final void enqueue(ResultCallback callback) {
        // The wrapper is built with kind 2, this ExecutorCall and the original callback, so the
        // delegate is handed the wrapper and never the caller's callback directly.
        this.delegate.enqueue(new FutureCallback(2, this, callback));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final Call2 clone() {
        // Clones the delegate rather than sharing it, so the copy can be enqueued on its own while
        // keeping the same executor.
        return new ExecutorCall(this.executor, this.delegate.clone());
    }
}
