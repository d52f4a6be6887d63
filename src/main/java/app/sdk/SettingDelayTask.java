package app.sdk;

import com.pribero.bill.anxin.ui.activity.SettingActivity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that the settings screen starts with the WeChat binding: after 5 s the waiting dialog is
 * dismissed, but only if waitingShown is still set.
 */
public final class SettingDelayTask extends DelayedStep {
    public final SettingActivity activity;

    public SettingDelayTask(SettingActivity activity, Continuation continuation) {
        super(5000L, continuation);
        this.activity = activity;
    }

    @Override
    protected final DelayedStep copy(Continuation continuation) {
        return new SettingDelayTask(this.activity, continuation);
    }

    @Override
    protected final void afterDelay() {
        if (this.activity.waitingShown) {
            this.activity.dismissWaitingDialog();
        }
    }
}
