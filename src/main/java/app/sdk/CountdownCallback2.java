/*
 * Countdown listener that drives the resend-code labels of several phone and login screens, plus a
 * plain clock-style text view. The classId given at construction decides which type target is cast
 * to, so the two must match: 0 BindPhoneActivity, 1 ChangePhoneActivity, 2 CodeVerifyActivity, 3
 * LoginCodeActivity, 4 PasswordActivity, and anything else a TextView. A mismatch fails with
 * ClassCastException on the first tick. onTick rewrites the label on every tick, and onFinish
 * restores it or hides it.
 */
package app.sdk;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;
import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.PasswordActivity;

import java.util.Arrays;

public final class CountdownCallback2 implements CountdownListener {
    public final int classId;
    public final KeyEvent.Callback target;

    public CountdownCallback2(KeyEvent.Callback callback, int i) {
        this.classId = i;
        this.target = callback;
    }

    @Override // app.sdk.CountdownListener
    public final void onTick(long j) {
        int i = this.classId;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) callback;
                int i2 = BindPhoneActivity.DEFAULT_TYPE;
                // The label reads "重新获取(Ns)", meaning get again with N seconds left; N is the tick
                // value, treated as seconds.
                bindPhoneActivity.getBinding().txtAgain.setText(
                        Formatter.newBuilder("重新获取(").append(String.valueOf(j)).append("s)"));
                break;
            case 1:
                ChangePhoneActivity changePhoneActivity = (ChangePhoneActivity) callback;
                int i3 = ChangePhoneActivity.DEFAULT_STATE;
                changePhoneActivity.getBinding().txtGain.setText(
                        Formatter.newBuilder("重新获取(").append(String.valueOf(j)).append("s)"));
                break;
            case 2:
                CodeVerifyActivity codeVerifyActivity = (CodeVerifyActivity) callback;
                int i4 = CodeVerifyActivity.DEFAULT_STATE;
                codeVerifyActivity.getBinding().txtAgain.setText(
                        Formatter.newBuilder("重新获取(").append(String.valueOf(j)).append("s)"));
                break;
            case 3:
                LoginCodeActivity loginCodeActivity = (LoginCodeActivity) callback;
                int i5 = LoginCodeActivity.DEFAULT_VALUE;
                // The login screen shows only "(Ns)", without the get-again prefix.
                loginCodeActivity.getBinding().gain.setText(
                        Formatter.newBuilder("(").append(String.valueOf(j)).append("s)"));
                break;
            case 4:
                PasswordActivity passwordActivity = (PasswordActivity) callback;
                int i6 = PasswordActivity.DEFAULT_TYPE;
                passwordActivity.getBinding().txtCode.setText(
                        Formatter.newBuilder("重新获取(").append(String.valueOf(j)).append("s)"));
                break;
            default:
                // Remaining seconds shown as hh:mm:ss.
                TextView textView = (TextView) callback;
                Object[] args = new Object[3];
                // Example: j = 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, printed
                // as "01:02:05". Hours do not wrap at 24, so 90000 prints "25:00:00".
                long secondsPerHour = 3600;
                long hours = j / secondsPerHour;
                long remainder = j % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = remainder / secondsPerMinute;
                // Taking seconds straight from j gives the same result as taking them from
                // remainder, because 3600 is a multiple of 60.
                long seconds = j % secondsPerMinute;
                args[0] = hours;
                args[1] = minutes;
                args[2] = seconds;
                textView.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(args, 3)));
                break;
        }
    }

    @Override // app.sdk.CountdownListener
    public final void onFinish() {
        int i = this.classId;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) callback;
                int i2 = BindPhoneActivity.DEFAULT_TYPE;
                // Case 0 only restores the label. Cases 1 to 3 first set a boolean on their
                // activity (isReady, pendingSend, protocolChecked) to true and then restore.
                CodeButtonHelper.restore("重新获取", bindPhoneActivity.getBinding().txtAgain);
                break;
            case 1:
                ChangePhoneActivity changePhoneActivity = (ChangePhoneActivity) callback;
                changePhoneActivity.isReady = true;
                CodeButtonHelper.restore("重新获取", changePhoneActivity.getBinding().txtGain);
                break;
            case 2:
                CodeVerifyActivity codeVerifyActivity = (CodeVerifyActivity) callback;
                codeVerifyActivity.pendingSend = true;
                CodeButtonHelper.restore("重新获取", codeVerifyActivity.getBinding().txtAgain);
                break;
            case 3:
                LoginCodeActivity loginCodeActivity = (LoginCodeActivity) callback;
                loginCodeActivity.protocolChecked = true;
                CodeButtonHelper.restore("重新获取", loginCodeActivity.getBinding().gain);
                break;
            case 4:
                PasswordActivity passwordActivity = (PasswordActivity) callback;
                int i6 = PasswordActivity.DEFAULT_TYPE;
                // The password screen restores its label by hand, setting the fixed text and the
                // shape_theme_10 background.
                passwordActivity.getBinding().txtCode.setText(new StringBuilder().append("重新获取"));
                passwordActivity.getBinding().txtCode.setBackgroundResource(R.drawable.shape_theme_10);
                break;
            default:
                ((TextView) callback).setVisibility(8);
                break;
        }
    }
}
