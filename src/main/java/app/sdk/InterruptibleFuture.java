/*
 * A RunnableFuture that runs its Callable through an InterruptibleTask held in runner. run
 * executes the task once, then drops the runner. When the future completes, afterDone checks for
 * cancellation and, if the task is still running, interrupts its thread through a compare-and-set
 * handshake on the task's state. Most other overrides pass straight to AbstractFuture.
 */
package app.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFuture extends AbstractFuture implements RunnableFuture, Callback {
    /**
     * Volatile because run, afterDone and pendingToString may read it on different threads. It is
     * null once the task has run or the future is done.
     */
    public volatile InterruptibleTask runner;

    public InterruptibleFuture(Callable callable) {
        this.runner = new InterruptibleTask(this, callable);
    }

    @Override
    public final void run() {
        InterruptibleTask runner = this.runner;
        if (runner != null) {
            runner.runInterruptibly();
        }

        // Clearing it releases the callable, and a second call to run then finds null and does
        // nothing.
        this.runner = null;
    }

    @Override
    public final void afterDone() {
        Object value = this.value;
        // A cancelled future interrupts the thread that is still running the task
        if (value instanceof CompletionState && ((CompletionState)value).cancelled) {
            InterruptibleTask runner = this.runner;
            if (runner != null) {
                Sentinel parked = InterruptibleTask.parked;
                Sentinel interrupted = InterruptibleTask.interrupted;
                // The task's state holds the running Thread only while the task runs; any other
                // value means there is no thread to interrupt.
                Runnable current = (Runnable)runner.get();
                if (current instanceof Thread) {
                    OwnedTask owner = new OwnedTask(runner);
                    OwnedTask.setOwnerThread(owner, Thread.currentThread());
                    // Swapping the thread for an OwnedTask lets only one caller do the interrupt.
                    // If the state changed meanwhile, the swap fails and no interrupt is sent.
                    if (runner.compareAndSet(current, owner)) {
                        try {
                            ((Thread)current).interrupt();
                        } finally {
                            // The state is set to interrupted. If it was parked before, the task
                            // thread is blocked waiting for this handshake and must be unparked.
                            if ((Runnable)runner.getAndSet(interrupted) == parked) {
                                LockSupport.unpark((Thread)current);
                            }
                        }
                    }
                }
            }
        }

        this.runner = null;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CompletionState;
    }

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask runner = this.runner;
        if (runner != null) {
            String task = String.valueOf(runner);
            // The capacity is the task text plus 7 characters, six for "task=[" and one for "]". A
            // task whose text is "T1" gives "task=[T1]".
            return (new StringBuilder(task.length() + 7)).append("task=[").append(task).append("]").toString();
        } else {
            return super.pendingToString();
        }
    }
}
