package app.sdk;

import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that the password screen starts with the WeChat login: after 5 s the waiting dialog is
 * dismissed, but only if needReload is still set.
 */
public final class LoginPwdDelayedCheck extends DelayedStep {
    public final LoginPwdActivity activity;

    public LoginPwdDelayedCheck(LoginPwdActivity activity, Continuation continuation) {
        super(5000L, continuation);
        this.activity = activity;
    }

    @Override
    protected final DelayedStep copy(Continuation continuation) {
        return new LoginPwdDelayedCheck(this.activity, continuation);
    }

    @Override
    protected final void afterDelay() {
        if (this.activity.needReload) {
            this.activity.dismissWaitingDialog();
        }
    }
}
