/*
 * Holds whether work was cancelled, plus an optional cause. The shared NOT_CANCELLED and CANCELLED
 * instances are built only when FutureNode.GENERATE_CANCELLATION_CAUSES is false; otherwise both
 * stay null.
 */
package app.sdk;

public final class CompletionState {
    public static CompletionState CANCELLED = null;
    public static CompletionState NOT_CANCELLED = null;
    public final boolean cancelled;
    public final Throwable cause;

    public CompletionState(boolean z, Throwable th) {
        this.cancelled = z;
        this.cause = th;
    }

    static {
        if (FutureNode.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CompletionState(false, null);
            CANCELLED = new CompletionState(true, null);
        }
    }
}
