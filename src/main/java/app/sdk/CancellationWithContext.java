/*
 * A CancellationException that carries the coroutine Job it belongs to. createCopy yields a new
 * instance with the same message and Job, whose cause is set to this exception.
 */
package app.sdk;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CancellationWithContext extends CancellationException implements ThrowableCopier {

    /**
     * Transient, so Java serialization of the exception skips the Job.
     */
    public final transient Job context;

    public CancellationWithContext(String message, Job context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable createCopy() {
        String message = this.getMessage();
        // A null message becomes an empty string in the copy.
        Throwable cancellationWithContext = new CancellationWithContext(message == null ? "" : message, this.context);
        cancellationWithContext.initCause(this);

        return cancellationWithContext;
    }

}
