/*
 * A Kotlin function object for the password-login screen, whose index picks one of three click
 * actions. Index 0 flips password visibility. Index 1 starts password login and any other index
 * starts the app-based login, both only when the agreement checkbox is ticked; otherwise they open
 * the protocol dialog with 0 or 1. invoke casts its argument to View and hands it to handleClick.
 */
package app.sdk;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityLoginPwdBinding;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class LoginPwdClickHandler extends Lambda implements Function1 {
    public final int index;
    public final ActivityLoginPwdBinding binding;
    public final LoginPwdActivity activity;

    public LoginPwdClickHandler(ActivityLoginPwdBinding activityLoginPwdBinding, LoginPwdActivity loginPwdActivity, int i) {
        // Arity 1 matches Function1, whose argument is the clicked view.
        super(1);
        this.index = i;
        this.binding = activityLoginPwdBinding;
        this.activity = loginPwdActivity;
    }

    public final void handleClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The image's tag records the current state: "1" means shown, so it flips to "0"
                // and hides, and any other tag flips to shown. A null tag throws on toString, so
                // the tag must be set before the first click.
                if (Intrinsics.areEqual(this.binding.imgPassword.getTag().toString(), "1")) {
                    ImageView imageView = this.binding.imgPassword;
                    imageView.setTag("0");
                    imageView.setImageResource(R.drawable.login_pwd_hide);
                    this.activity.togglePasswordVisible(false);
                } else {
                    ImageView imageView = this.binding.imgPassword;
                    imageView.setTag("1");
                    imageView.setImageResource(R.drawable.login_pwd_show);
                    this.activity.togglePasswordVisible(true);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                if (this.binding.checkbox.isChecked()) {
                    int requestNone = LoginPwdActivity.DEFAULT_VALUE;
                    this.activity.loginWithPassword();
                } else {
                    LoginPwdActivity.showProtocolDialog(this.activity, 0);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (this.binding.checkbox.isChecked()) {
                    PackageManager packageManager = this.activity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Login goes ahead only if the package with this id is installed; otherwise a
                    // bottom toast reports that it is missing and nothing else changes.
                    if (AppUtils.isPackageInstalled(packageManager, "com.tencent.mm")) {
                        // needReload is set and the waiting dialog is shown before loginWechat.
                        // After that, a LoginPwdDelayedCheck for this activity is passed to SI.B
                        // together with a scope built on the main dispatcher.
                        this.activity.needReload = true;
                        this.activity.showWaitingDialog("");
                        this.activity.loginWechat();
                        Object coroutineContextHolder = Dispatchers.getDefault();
                        SI.B(vd.E(Dispatchers.getMain()), null, 0, new LoginPwdDelayedCheck(this.activity, null), 3);
                    } else {
                        AppUtils.showToastBottom(this.activity, "您手机中未安装微信", 0, 6);
                    }
                } else {
                    LoginPwdActivity.showProtocolDialog(this.activity, 1);
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        // All branches do the same thing, since handleClick switches on index itself. The result
        // is always Unit.INSTANCE.
        switch (this.index) {
            case 0:
                // A non-View argument throws ClassCastException here.
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
