package app.sdk;

import android.widget.TextView;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.databinding.ActivityCodeVerifyBinding;
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;
import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;

/**
 * Countdown hooks for four screens. viewKind 1 expects an ActivityCodeVerifyBinding as view. Every
 * other value expects a TextView.
 */
public final class CountdownCallback implements CountdownListener {
    public final int viewKind;
    public final Object view;
    public final BaseActivity activity;

    public CountdownCallback(Object obj, BaseActivity baseActivity, int i) {
        this.viewKind = i;
        this.view = obj;
        this.activity = baseActivity;
    }

    @Override
    public final void onFinish() {
        int i = this.viewKind;
        Object obj = this.view;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CancelAccountActivity.DEFAULT;
                ((CancelAccountActivity) baseActivity).getClass();
                JsonUtils.setTextFrom("重新获取", (TextView) obj);
                return;
            case 1:
                CodeVerifyActivity codeVerifyActivity = (CodeVerifyActivity) baseActivity;
                // Marks that a new code may be requested once the countdown has ended.
                codeVerifyActivity.pendingSend = true;
                JsonUtils.setTextFrom("重新获取", ((ActivityCodeVerifyBinding) obj).txtAgain);
                return;
            case 2:
                ((SettingActivity) baseActivity).firstRun = true;
                JsonUtils.setTextFrom("重新获取", (TextView) obj);
                return;
            default:
                ((UserActivity) baseActivity).initialized = true;
                JsonUtils.setTextFrom("重新获取", (TextView) obj);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.viewKind;
        Object obj = this.view;
        switch (i) {
            case 0:
                ((TextView) obj).setText(TextHelper.builder("重新获取(").append(String.valueOf(j)).append("s)"));
                return;
            case 1:
                ((ActivityCodeVerifyBinding) obj).txtAgain.setText(TextHelper.builder("重新获取(").append(String.valueOf(j)).append("s)"));
                return;
            case 2:
                ((TextView) obj).setText(TextHelper.builder("重新获取(").append(String.valueOf(j)).append("s)"));
                return;
            default:
                ((TextView) obj).setText(TextHelper.builder("重新获取(").append(String.valueOf(j)).append("s)"));
                return;
        }
    }
}
