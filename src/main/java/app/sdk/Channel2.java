/*
 * Declares four operations: cancel with an exception, iterate, poll a value, and receive through a
 * Continuation.
 */
package app.sdk;

import java.util.concurrent.CancellationException;

public interface Channel2 {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object pollValue();

    Object receive(Continuation continuation);
}
