/*
 * Wraps the throwable a future failed with; FAILURE is one shared instance carrying a generic
 * failure message.
 */
package app.sdk;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FutureFailure(Throwable th) {
        // Calling getClass on a null argument throws NullPointerException, so exception is never
        // null.
        th.getClass();
        this.exception = th;
    }
}
