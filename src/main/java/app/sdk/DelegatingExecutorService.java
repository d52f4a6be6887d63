/*
 * Adapts any ExecutorService so that each submit returns a ListenableFuture.
 * AbstractExecutorService.submit wraps the task through newTaskFor into an InterruptibleFuture,
 * then hands it to execute, which forwards it to the delegate. Shutdown, termination and status
 * calls pass straight through, so the wrapper keeps no lifecycle state of its own.
 */
package app.sdk;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements CustomExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // A null delegate fails here, at construction, rather than on the first task.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    public final ListenableFuture submitListenable(Callable callable) {
        // Takes the same path as submit(Callable), but is typed as ListenableFuture so callers
        // need no cast.
        return (ListenableFuture) super.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        // The cast relies on the InterruptibleFuture from newTaskFor being a ListenableFuture.
        // AbstractExecutorService.submit returns that same task object after passing it to
        // execute.
        return (ListenableFuture) super.submit(callable);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        // Callable tasks are wrapped as they are; the Runnable overload below converts first, so
        // both paths build the same future type.
        return new InterruptibleFuture(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        String abstractExecutorService = super.toString();
        String valueOf = String.valueOf(this.delegate);
        return abstractExecutorService + "[" + valueOf + "]";
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable turns the runnable into a Callable that returns obj after running, so
        // submit(r, "done") completes with "done".
        return new InterruptibleFuture(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }
}
