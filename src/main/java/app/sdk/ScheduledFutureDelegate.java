/*
 * Wraps a ScheduledFuture under Oj. Cancellation is decided by the inherited b call and only then
 * forwarded to the wrapped future, while ordering and delay come straight from that future, and
 * delegate() returns the owner given at construction.
 */
package app.sdk;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureDelegate extends Oj implements ScheduledFuture {
    public final ScheduledFuture future;
    public final sq owner;

    public ScheduledFutureDelegate(B futureNode, ScheduledFuture scheduledFuture) {
        this.owner = futureNode;
        this.future = scheduledFuture;
    }

    @Override
    public boolean cancel(boolean z) {
        // When b returns false the wrapped future is not cancelled, and false is returned.
        boolean cancelled = b(z);
        if (cancelled) {
            this.future.cancel(z);
        }
        return cancelled;
    }

    @Override
    public int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public Object delegate() {
        return this.owner;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }
}
