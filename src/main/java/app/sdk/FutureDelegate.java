/*
 * Forwards every Future and ListenableFuture call to the mService future of an AbstractActivity.
 * The class therefore works only when the instance is also an AbstractActivity; otherwise each
 * call throws ClassCastException. The Future overrides call named helpers such as awaitResult and
 * checkDone, which do the cast and delegate. Results, exceptions and cancellation state all come
 * from mService.
 */
package app.sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureDelegate extends DelegatingObject implements ListenableFuture, Future {

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ((AbstractActivity) this).mService.addListener(runnable, executor);
    }

    /**
     * The flag passes straight to mService.cancel, so its meaning follows that future's cancel
     * contract.
     */
    public final boolean cancelFuture(boolean z) {
        return ((AbstractActivity) this).mService.cancel(z);
    }

    public final Object awaitResult() throws InterruptedException, ExecutionException {
        return ((AbstractActivity) this).mService.get();
    }

    /**
     * Timeout and unit pass through unchanged; a TimeoutException from mService reaches the
     * caller.
     */
    public final Object awaitResultWithTimeout(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((AbstractActivity) this).mService.get(j, timeUnit);
    }

    public final boolean checkCancelled() {
        return ((AbstractActivity) this).mService.isCancelled();
    }

    public final boolean checkDone() {
        return ((AbstractActivity) this).mService.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return awaitResult();
    }

    @Override
    public final boolean isCancelled() {
        return checkCancelled();
    }

    @Override
    public final boolean isDone() {
        return checkDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return awaitResultWithTimeout(j, timeUnit);
    }
}
