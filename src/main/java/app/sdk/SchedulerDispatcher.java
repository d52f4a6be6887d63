/*
 * A dispatcher base that owns one Scheduler built from the pool sizes, keep-alive time and name.
 * Both dispatch methods ignore the context and hand the block to Scheduler.dispatchDefault. They
 * differ only in passing true and 2 instead of false and 6.
 */
package app.sdk;

public abstract class SchedulerDispatcher extends BaseKeyedCloseable {
    public final Scheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, long keepAliveTime, String schedulerName, int maxPoolSize) {
        this.scheduler = new Scheduler(corePoolSize, keepAliveTime, schedulerName, maxPoolSize);
    }

    @Override
    public final void dispatch(CoroutineContext3 context, Runnable block) {
        Scheduler.dispatchDefault(scheduler, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext3 context, Runnable block) {
        Scheduler.dispatchDefault(scheduler, block, true, 2);
    }
}
