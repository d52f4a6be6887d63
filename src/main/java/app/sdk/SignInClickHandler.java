/*
 * Handles taps on SignInActivity's txtSubmitPhone button (kind 0) and txtSubmitWx button (any
 * other kind). The action depends on the button's current label: 去绑定 starts a binding flow, and 领取
 * calls the user model's integralBinding with code 3 for the phone button or 4 for the Wx button,
 * passing two SignInCallback objects built with 10 and 11. Any other label makes the tap do
 * nothing, so the label text must match exactly. invoke casts its argument to a View and returns
 * Unit for every kind.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.databinding.ActivitySignInBinding;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.SignInActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class SignInClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ActivitySignInBinding binding;
    public final SignInActivity activity;

    public SignInClickHandler(ActivitySignInBinding binding, SignInActivity activity, int i) {
        super(1);
        this.kind = i;
        this.binding = binding;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        SignInActivity activity = this.activity;
        ActivitySignInBinding binding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The label is compared by exact string equality, so extra whitespace or a changed
                // label string would make both branches skip and the tap do nothing.
                String text = binding.txtSubmitPhone.getText().toString();
                if (Intrinsics.areEqual(text, "去绑定")) {
                    activity.startActivity(new Intent(activity.getActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    if (Intrinsics.areEqual(text, "领取")) {
                        int i2 = SignInActivity.DEFAULT_INT;
                        // integralBinding gets code 3 here and 4 in the other branch; the two
                        // SignInCallback objects differ only in their int argument.
                        activity.getUserModel().integralBinding(3, new SignInCallback(activity, 10), new SignInCallback(activity, 11));
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String text2 = binding.txtSubmitWx.getText().toString();
                if (Intrinsics.areEqual(text2, "去绑定")) {
                    // If WeChat is not installed, a bottom toast is shown and no login is
                    // attempted.
                    if (!AppUtils.isWeChatInstalled(activity.getActivity())) {
                        AppUtils.showToastBottom(activity, "您未安装微信", 0, 6);
                        return;
                    }
                    // isTourist2 is set before loginWechat is called; then a SignInDelayedCheck
                    // coroutine is launched on the IO dispatcher alongside the login.
                    activity.isTourist2 = true;
                    activity.loginWechat();
                    Object dispatcher = CoroutineDispatchers.defaultDispatcher;
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new SignInDelayedCheck(activity, null), 3);
                    return;
                }
                if (Intrinsics.areEqual(text2, "领取")) {
                    int i3 = SignInActivity.DEFAULT_INT;
                    activity.getUserModel().integralBinding(4, new SignInCallback(activity, 10), new SignInCallback(activity, 11));
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                handleClick(view);
                return Unit.INSTANCE;
            default:
                handleClick(view);
                return Unit.INSTANCE;
        }
    }
}
