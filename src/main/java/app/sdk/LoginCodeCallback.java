/*
 * Login-screen callback whose id selects one of two result paths, and both paths first dismiss the
 * waiting dialog. Id 0 takes a JSON response and, whatever its message, continues with
 * loginByWechatCode for the stored phone. Any other id loads user info through
 * LoginCodeActivity.loadUserInfo when the result is non-null, and otherwise falls back to that
 * same call.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginCodeCallback extends Lambda implements Function1 {
    /**
     * 0 picks the JSON path; every other value picks the generic result path.
     */
    public final int $callbackId;
    public final LoginCodeActivity this$0;
    /**
     * Phone number passed to loginByWechatCode on each fallback.
     */
    public final String $phone;

    public LoginCodeCallback(LoginCodeActivity loginCodeActivity, String str, int i) {
        super(1);
        this.$callbackId = i;
        this.this$0 = loginCodeActivity;
        this.$phone = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.$callbackId) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                LoginCodeActivity loginCodeActivity = this.this$0;
                loginCodeActivity.dismissWaitingDialog();
                String str;
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                } else {
                    str = "";
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                loginCodeActivity.loginByWechatCode(this.$phone);
                return unitValue;
            default:
                LoginCodeActivity loginCodeActivity2 = this.this$0;
                loginCodeActivity2.dismissWaitingDialog();
                // Any non-null result counts as success; its content is not inspected.
                if (obj != null) {
                    LoginCodeActivity.loadUserInfo(loginCodeActivity2);
                } else {
                    loginCodeActivity2.loginByWechatCode(this.$phone);
                }
                return unitValue;
        }
    }
}
