package app.sdk;

/**
 * Shared no-op handle. dispose does nothing, it has no parent job, and handleError always returns
 * false.
 */
public final class NonDisposableHandle implements Disposable, ErrorHandlingJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean handleError(Throwable th) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }
}
