/*
 * Coroutine job that closes its delegate channel when it ends. Normal completion closes the
 * channel with no cause, and cancellation closes it with the cancellation cause.
 */
package app.sdk;

public final class ChannelJob extends DelegatingChannel implements DataSource2 {
    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override // app.sdk.DelegatingChannel
    public final void onCancelled(boolean cancelled, Throwable cause) {
        // When close returns false and the job was not cancelled, the cause is passed to
        // handleCoroutineException so it is not dropped.
        if (!this.delegate.close(cause) && !cancelled) {
            CoroutineLauncher.handleCoroutineException(this.context, cause);
        }
    }

    @Override // app.sdk.DelegatingChannel
    public final void onCompleted(Object value) {
        UnitValue unit = (UnitValue) value;
        this.delegate.close(null);
    }

    public ChannelJob(ContextElement contextElement, Channel channel, boolean initParentJob, boolean active) {
        super(contextElement, channel, initParentJob, active);
    }
}
