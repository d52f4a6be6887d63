/*
 * Cancellation signal that ends a flow early, carrying the collector that raised it in owner; its
 * stack trace is always empty.
 */
package app.sdk;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollectorGuard flowCollectorGuard) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowCollectorGuard;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace skips frame capture each time the exception is created.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
