/*
 * Runs the password-setting screen's callbacks, chosen by kind. Kind 0 is the submit click: it
 * reads both password fields and stops with a toast on the first failed check. Otherwise it posts
 * the password as JSON through UserModel.settingPwd, passing new kind 1 and kind 2 instances as
 * its handlers. Kind 1 shows a failure message taken from a JSON reply. Any other kind treats a
 * null result as failure and a non-null one as success, which also closes the activity. Every
 * branch returns the shared Unit value.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityPasswordSetBinding;
import com.pribero.bill.anxin.ui.activity.PasswordSetActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordSetListener extends Lambda implements Function1 {
    public final int kind;
    public final PasswordSetActivity activity;

    public PasswordSetListener(final PasswordSetActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        PasswordSetActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                final int defaultValue = PasswordSetActivity.DEFAULT_VALUE;
                String newPassword = ((ActivityPasswordSetBinding) activity.binding.getValue()).newPasswordInput.getText().toString();
                String confirmPassword = ((ActivityPasswordSetBinding) activity.binding.getValue()).passwordInput.getText().toString();
                // Checks run in order (new password blank, confirmation blank, then mismatch), so
                // one toast is shown per click and no request is sent unless all three pass.
                if (StringUtils.isBlank(newPassword)) {
                    AppUtils.showToastBottom(activity, "请输入新密码!", 0, 6);
                } else if (StringUtils.isBlank(confirmPassword)) {
                    AppUtils.showToastBottom(activity, "请输入确认密码!", 0, 6);
                } else if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                    AppUtils.showToastBottom(activity, "新密码和确认密码不一致!", 0, 6);
                } else {
                    JSONObject json = new JSONObject();
                    // Only the confirmation is sent; at this point it equals the new password.
                    json.put("password", confirmPassword);
                    String str = json.toJSONString();
                    RequestBody body = RequestBody.Companion.create(str, MediaType.Companion.get("application/json"));
                    UserModel userModel = (UserModel) activity.userModel.getValue();
                    Function1 messageHandler = new PasswordSetListener(activity, 1);
                    Function1 resultHandler = new PasswordSetListener(activity, 2);
                    userModel.settingPwd(body, messageHandler, resultHandler);
                }
                return UnitValue.instance;
            }
            case 1: {
                JSONObject json = (JSONObject) arg;
                // String.valueOf turns a missing or null message into the text null, which the
                // next check also treats as empty; a reply without a message key therefore shows
                // the default failure toast.
                String message = "";
                if (json != null) {
                    message = String.valueOf((json).get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "设置密码失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return UnitValue.instance;
            }
            default: {
                // Any non-null result counts as success, and finish closes the screen only then,
                // so a failure leaves the entered fields in place for another try.
                if (arg == null) {
                    AppUtils.showToastBottom(activity, "设置密码失败！", 0, 6);
                } else {
                    AppUtils.showToastBottom(activity, "设置密码成功！", 0, 6);
                    activity.finish();
                }
                return UnitValue.instance;
            }
        }
    }
}
