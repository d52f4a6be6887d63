package app.sdk;

import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;

import java.util.TimerTask;

/**
 * Ends the window of a login screen's "press back again to go to the desktop": run 2000 ms after
 * the first press, it clears the screen's backPressed flag. Kind 0: CodeVerifyActivity, 1:
 * LoginCodeActivity, 2: LoginPwdActivity.
 */
public final class BackToDesktopTask extends TimerTask {
    public final int kind;
    public final Object activity;

    public BackToDesktopTask(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((CodeVerifyActivity) activity).setBackPressed(false);
                return;
            case 1:
                ((LoginCodeActivity) activity).setBackPressed(false);
                return;
            default:
                ((LoginPwdActivity) activity).setBackPressed(false);
        }
    }
}
