/*
 * Continues a login flow in LoginWechatActivity using a stored code. Case 0 dismisses the waiting
 * dialog and calls loginWechat with the code. Any other case loads user info when a result
 * arrived, and otherwise calls loginWechat with the code.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginWechatCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final LoginWechatActivity activity;
    public final String code;

    public LoginWechatCallback(LoginWechatActivity loginWechatActivity, String str, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = loginWechatActivity;
        this.code = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = this.caseIndex;
        String str = this.code;
        LoginWechatActivity loginWechatActivity = this.activity;
        switch (i) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                loginWechatActivity.dismissWaitingDialog();
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                // loginWechat runs on this path whatever the JSON body holds.
                loginWechatActivity.loginWechat(str);
                break;
            default:
                loginWechatActivity.dismissWaitingDialog();
                if (obj != null) {
                    // A non-null result starts userInfo with two LoginWechatLambda callbacks built
                    // with indexes 7 and 8, after the dialog has already been dismissed.
                    loginWechatActivity.getUserViewModel().userInfo(new LoginWechatLambda(loginWechatActivity, 7), new LoginWechatLambda(loginWechatActivity, 8));
                } else {
                    loginWechatActivity.loginWechat(str);
                }
                break;
        }
        return unitValue;
    }
}
