package app.sdk;

import java.util.concurrent.CancellationException;

import app.sdk.F7;
import app.sdk.Fn;

/**
 * Job coroutine that forwards its own cancellation to the delegate channel.
 */
public class AbstractJobCoroutine extends DelegatingChannel implements CompositeAccessor {
    public AbstractJobCoroutine(ContextElement parentContext, F7 channel, boolean active) {
        super(parentContext, channel, false, active);
        // Links this job to the parent job stored in the context under that key.
        attachParentJob((Fn) parentContext.get(PushCallbackHandler.digestCallback));
    }

    @Override
    public final boolean handleJobException(Throwable cause) {
        CoroutineLauncher.handleException(this.context, cause);
        return true;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = DrawableUtil.newCancellationException(getClass().getSimpleName() + " was cancelled", cause);
            }
        }
        this.delegate.cancel(cancellationException);
    }
}
