/*
 * Coroutine dispatcher that runs tasks on an underlying dispatcher while letting at most
 * parallelism workers run at once. dispatch and dispatchYield queue the task and, if a worker slot
 * can be claimed under the lock, hand the next queued task to the underlying dispatcher wrapped in
 * an ActionRunnable. takeNextTask returns the slot when the queue runs dry. Delay calls go to the
 * underlying dispatcher when it implements Delay, and otherwise to the main dispatcher.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final Delay delayDispatcher;
    public final int parallelism;
    /**
     * Changed only through runningWorkersUpdater, which needs a volatile int field with exactly
     * this name.
     */
    private volatile int runningWorkers;
    public final LockFreeQueue taskQueue;
    public final Object lock = new Object();

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int i) {
        Delay delay;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = i;
        if (coroutineDispatcher instanceof Delay) {
            delay = (Delay) coroutineDispatcher;
        } else {
            delay = null;
        }
        Delay delay2 = delay;
        // Timeouts and delayed resumes need a Delay, so a dispatcher without one falls back to
        // MainDispatcherHolder.mainDispatcher.
        this.delayDispatcher = delay2 == null ? MainDispatcherHolder.mainDispatcher : delay2;
        this.taskQueue = new LockFreeQueue();
    }

    @Override
    public final Disposable invokeOnTimeout(long j, Runnable runnable, CoroutineContext3 coroutineContext3) {
        return this.delayDispatcher.invokeOnTimeout(j, runnable, coroutineContext3);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delayDispatcher.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext3 coroutineContext3, Runnable runnable) {
        this.taskQueue.offer(runnable);
        // The unlocked read skips cheaply when all slots are taken. tryAcquireWorker repeats the
        // check under the lock before counting a new worker.
        if (runningWorkersUpdater.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable takeNextTask = takeNextTask();
            // A null here means the queue was already drained by another worker, and takeNextTask
            // has already given the claimed slot back.
            if (takeNextTask != null) {
                ActionRunnable actionRunnable = new ActionRunnable(17, this, takeNextTask);
                this.dispatcher.dispatch(this, actionRunnable);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext3 coroutineContext3, Runnable runnable) {
        this.taskQueue.offer(runnable);
        if (runningWorkersUpdater.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable takeNextTask = takeNextTask();
            if (takeNextTask != null) {
                ActionRunnable actionRunnable = new ActionRunnable(17, this, takeNextTask);
                this.dispatcher.dispatchYield(this, actionRunnable);
            }
        }
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.taskQueue.poll();
            if (runnable != null) {
                return runnable;
            }
            // The slot is released and the queue rechecked under the lock. A task offered just
            // after the empty poll, when dispatch still saw no free slot, is then taken by this
            // worker rather than left with no worker to run it.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (this.taskQueue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
                atomicIntegerFieldUpdater.incrementAndGet(this);
                return true;
            }
            return false;
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        CoroutineUtils.checkParallelism(i);
        // Asking for at least the current limit cannot tighten it, so this dispatcher is returned
        // as it is.
        if (i >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
