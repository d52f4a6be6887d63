/*
 * Handles the confirm button of the agreement dialog on either the code-login screen (type 0) or
 * the password-login screen (any other type). Nothing happens until the dialog's checkbox is
 * ticked. After that the dialog closes, the page checkbox is ticked, and the login mode decides
 * the next step. Mode 0 goes on with the screen's own login. Any other mode starts a WeChat login
 * when that app is installed and launches a delayed background task on the IO dispatcher.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LoginAgreementClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final CheckBox checkBox;
    public final int loginMode;

    public final AlertDialog dialog;

    public final int type;

    public LoginAgreementClickListener(CheckBox checkBox, AlertDialog alertDialog, BaseActivity baseActivity, int loginMode, int type) {
        this.type = type;
        this.checkBox = checkBox;
        this.dialog = alertDialog;
        this.activity = baseActivity;
        this.loginMode = loginMode;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.loginMode;
        int clickType = this.type;
        AppCompatDialog appCompatDialog = this.dialog;
        CompoundButton compoundButton = this.checkBox;
        BaseActivity baseActivity = this.activity;
        // The activity is cast by type, so a code-login activity must come with type 0 and a
        // password-login activity with any other type, or a ClassCastException is thrown.
        switch (clickType) {
            case 0:
                LoginCodeActivity loginCodeActivity = (LoginCodeActivity) baseActivity;
                int codeDefault = LoginCodeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "$check_box");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialogTip");
                Intrinsics.checkNotNullParameter(loginCodeActivity, "this$0");
                // Nothing proceeds until the dialog's checkbox is ticked. The page's own
                // agreement checkbox is then ticked to match.
                if (compoundButton.isChecked()) {
                    appCompatDialog.dismiss();
                    loginCodeActivity.getBinding().checkbox.setChecked(true);
                    // In mode 0 an SMS code is requested only when the phone field holds a valid
                    // number. Otherwise nothing is sent, although the dialog is already closed.
                    if (mode == 0) {
                        if (AppUtils.isValidPhone(loginCodeActivity.getBinding().phone.getText().toString())) {
                            loginCodeActivity.requestSmsCode();
                        }
                    } else {
                        PackageManager packageManager = loginCodeActivity.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                        // The WeChat package must be installed. If not, only a toast is shown and
                        // the login flag and waiting dialog are left untouched.
                        if (AppUtils.isPackageInstalled(packageManager, "com.tencent.mm")) {
                            // needReload is raised and a waiting dialog is shown before the WeChat
                            // login is started.
                            loginCodeActivity.needReload = true;
                            loginCodeActivity.showWaitingDialog("");
                            loginCodeActivity.loginWechat();
                            Object dispatcher = Dispatchers.getDefault();
                            // LoginCodeDelayTask runs in a scope built on the IO dispatcher, so
                            // the click handler returns at once.
                            CoroutineLauncher.launchDefault(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new LoginCodeDelayTask(loginCodeActivity, null), 3);
                        } else {
                            AppUtils.showToast(loginCodeActivity, "您手机中未安装微信", 0, 6);
                        }
                    }
                    // Reached for both modes once the agreement is accepted, so the submit button
                    // gets its login background even when no code was requested.
                    loginCodeActivity.getBinding().submit.setBackgroundResource(R.drawable.shape_login_submit);
                } else {
                    AppUtils.showToast(loginCodeActivity, "请您先勾选已阅读并同意以上协议内容", 1, 4);
                }
                break;
            default:
                LoginPwdActivity loginPwdActivity = (LoginPwdActivity) baseActivity;
                int pwdDefault = LoginPwdActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "$check_box");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialogTip");
                Intrinsics.checkNotNullParameter(loginPwdActivity, "this$0");
                // Mirrors the code-login branch, with two differences. Mode 0 logs in with the
                // password without checking any phone field, and the submit background is reset
                // only in mode 0.
                if (compoundButton.isChecked()) {
                    appCompatDialog.dismiss();
                    loginPwdActivity.getBinding().checkbox.setChecked(true);
                    if (mode == 0) {
                        loginPwdActivity.loginWithPassword();
                        loginPwdActivity.getBinding().txtSubmit.setBackgroundResource(R.drawable.shape_login_submit);
                    } else {
                        PackageManager packageManager2 = loginPwdActivity.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                        if (AppUtils.isPackageInstalled(packageManager2, "com.tencent.mm")) {
                            loginPwdActivity.needReload = true;
                            loginPwdActivity.showWaitingDialog("");
                            loginPwdActivity.loginWechat();
                            Object dispatcher2 = Dispatchers.getDefault();
                            // Same background launch as the code-login branch, with
                            // LoginPwdDelayedCheck as the task.
                            CoroutineLauncher.launchDefault(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new LoginPwdDelayedCheck(loginPwdActivity, null), 3);
                        } else {
                            AppUtils.showToast(loginPwdActivity, "您手机中未安装微信", 0, 6);
                        }
                    }
                } else {
                    AppUtils.showToast(loginPwdActivity, "请您先勾选已阅读并同意以上协议内容", 1, 4);
                }
                break;
        }
    }
}
