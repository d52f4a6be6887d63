/*
 * Click handler for the login-code screen, wrapped as a Kotlin Function1 so it can be passed where
 * a lambda is expected. The mode field picks one of two buttons: 0 requests an SMS code, and any
 * other value starts a WeChat login. Both modes require the agreement checkbox on the binding to
 * be ticked first. If it is not ticked, the activity's protocol dialog is shown with 0 or 1 to
 * tell which button was pressed.
 */
package app.sdk;

import android.content.pm.PackageManager;
import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class LoginCodeClickHandler extends Lambda implements Function1 {
    public final LoginCodeActivity activity;
    public final ActivityLoginCodeBinding binding;
    /**
     * 0 for the SMS-code button; every other value takes the WeChat path.
     */
    public final int mode;

    public LoginCodeClickHandler(ActivityLoginCodeBinding activityLoginCodeBinding, LoginCodeActivity loginCodeActivity, int i) {
        super(1);
        this.mode = i;
        this.binding = activityLoginCodeBinding;
        this.activity = loginCodeActivity;
    }

    public final void onClick(View view) {
        LoginCodeActivity loginCodeActivity = this.activity;
        ActivityLoginCodeBinding activityLoginCodeBinding = this.binding;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                if (activityLoginCodeBinding.checkbox.isChecked()) {
                    // With the box ticked but protocolChecked false, the click does nothing.
                    if (loginCodeActivity.protocolChecked) {
                        loginCodeActivity.requestSmsCode();
                        return;
                    }
                    return;
                } else {
                    // Passing 0 tells the dialog the SMS button was pressed.
                    LoginCodeActivity.showProtocolDialog(loginCodeActivity, 0);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (activityLoginCodeBinding.checkbox.isChecked()) {
                    PackageManager packageManager = loginCodeActivity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Checks the installed-package list for WeChat's package name; if it is
                    // missing, a bottom toast says WeChat is not installed and login stops.
                    if (!AppUtils.isPackageInstalled(packageManager, "com.tencent.mm")) {
                        AppUtils.showToastBottom(loginCodeActivity, "您手机中未安装微信", 0, 6);
                        return;
                    } else {
                        // needReload is flagged and a waiting dialog shown before loginWechat is
                        // called. LoginCodeTimeoutCoroutine is then launched through SI.B with a
                        // scope built by vd.E from the main dispatcher.
                        loginCodeActivity.needReload = true;
                        loginCodeActivity.showWaitingDialog("");
                        loginCodeActivity.loginWechat();
                        Object dispatcher = Dispatchers.getDefault();
                        SI.B(vd.E(Dispatchers.getMain()), null, 0, new LoginCodeTimeoutCoroutine(loginCodeActivity, null), 3);
                        return;
                    }
                }
                LoginCodeActivity.showProtocolDialog(loginCodeActivity, 1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
