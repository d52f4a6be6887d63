/*
 * Abstract job that is also a channel. It forwards send, trySend, receive, tryReceive, iteration,
 * close and close listeners straight to the wrapped channel. Cancellation runs through this class
 * instead: each cancel variant ends in cancelInternal, which converts the cause, cancels the
 * wrapped channel first and then cancels this job with the same exception.
 */
package app.sdk;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public abstract class DelegatingChannel extends AbstractFuture implements ConfigProvider {
    public final ConfigProvider delegate;

    public DelegatingChannel(ContextElement contextElement, Channel channel, boolean z, boolean z2) {
        super(contextElement, z, z2);
        this.delegate = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // An already cancelled job returns at once, so a repeated cancel does not reach the
        // delegate again.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a default CancelledException built from this job's message.
        if (cancellationException == null) {
            cancellationException = new CancelledException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        this.delegate.invokeOnClose(function1);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The cause is converted once so that the delegate and this job are cancelled with the
        // very same exception object.
        CancellationException cancellationException2 = CancellationUtils.toCancellationException(this, cancellationException);
        this.delegate.cancel(cancellationException2);
        cancelCoroutine(cancellationException2);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public Object send(Object e, Continuation continuation) {
        return this.delegate.send(e, continuation);
    }

    @Override
    public Object trySend_JP2dKIU(Object e) {
        return this.delegate.trySend_JP2dKIU(e);
    }

    @Override
    public final void cancel() {
        // The no-argument form has no cause, so it always builds the default exception.
        cancelInternal(new CancelledException(cancellationExceptionMessage(), null, this));
    }

    @Override
    public final boolean cancel(Throwable th) {
        // Builds the same default exception as the no-argument cancel and then reports true.
        cancelInternal(new CancelledException(cancellationExceptionMessage(), null, this));
        return true;
    }
}
