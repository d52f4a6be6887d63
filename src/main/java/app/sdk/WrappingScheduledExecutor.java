/*
 * ScheduledExecutorService that wraps each scheduled task in a future of its own before passing it
 * to the delegate. It returns a ScheduledFutureDelegate that pairs the wrapper with the delegate's
 * ScheduledFuture. One-shot schedules use InterruptibleFuture, and periodic ones put the Runnable
 * in a TaskFuture. Calls that don't schedule go through DelegatingExecutorService, which receives
 * the same delegate.
 */
package app.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {

    /**
     * The same delegate given to super, kept with its scheduled type so the schedule methods can
     * call it directly.
     */
    public final ScheduledExecutorService delegate2;

    public WrappingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate2 = scheduledExecutorService;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable returning null, so both one-shot
        // overloads share InterruptibleFuture.
        final InterruptibleFuture task = new InterruptibleFuture(Executors.callable(runnable, null));
        final ScheduledFuture<?> scheduled = delegate2.schedule(task, delay, unit);
        return new ScheduledFutureDelegate(task, scheduled);
    }

    @Override
    public ScheduledFuture<?> schedule(Callable callable, long delay, TimeUnit unit) {
        final InterruptibleFuture task = new InterruptibleFuture(callable);
        final ScheduledFuture<?> scheduled = delegate2.schedule(task, delay, unit);
        return new ScheduledFutureDelegate(task, scheduled);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        final TaskFuture task = new TaskFuture(runnable);
        final ScheduledFuture<?> scheduled = delegate2.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledFutureDelegate(task, scheduled);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        final TaskFuture task = new TaskFuture(runnable);
        final ScheduledFuture<?> scheduled = delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledFutureDelegate(task, scheduled);
    }

}
