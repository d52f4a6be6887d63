/*
 * Handles the results of a password login flow, with the step code choosing the branch. Step 0
 * takes a JSON error reply and step 1 a nullable result, and on failure both fall back to
 * loginByWechatCode with the same account. Any other step, which is the default from the
 * two-argument constructor, takes the LoginInfo, stores its tokens on the activity and in MMKV,
 * starts a follow-up coroutine and loads user info.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginCallback extends Lambda implements Function1 {
    public final int step;
    public final String account;
    public final LoginPwdActivity activity;

    /**
     * Uses step 2, which goes to the default LoginInfo branch.
     */
    public LoginCallback(LoginPwdActivity loginPwdActivity, String account) {
        super(1);
        this.step = 2;
        this.account = account;
        this.activity = loginPwdActivity;
    }

    public LoginCallback(LoginPwdActivity loginPwdActivity, String account, int step) {
        super(1);
        this.step = step;
        this.activity = loginPwdActivity;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = step;
        String account = this.account;
        LoginPwdActivity loginPwdActivity = this.activity;
        switch (i) {
            case 0: {
                JSONObject response = (JSONObject) obj;
                loginPwdActivity.dismissWaitingDialog();
                String message = "";
                if (response != null) {
                    message = String.valueOf(response.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                }
                // This step always continues with loginByWechatCode for the stored account.
                loginPwdActivity.loginByWechatCode(account);
                return unitValue;
            }

            case 1:
                loginPwdActivity.dismissWaitingDialog();
                // Any non-null result counts as success here, and its content is not read.
                if (obj != null) {
                    LoginPwdActivity.loadUserInfo(loginPwdActivity);
                } else {
                    loginPwdActivity.loginByWechatCode(account);
                }
                return unitValue;

            default: {
                LoginInfo loginInfo = (LoginInfo) obj;
                if (loginInfo != null) {
                    if (!AppUtils.isValidPhone(account)) {
                        App.isAgreed = true;
                    }
                    loginPwdActivity.setUserId(String.valueOf(loginInfo.getUserId()));
                    String accessToken = loginInfo.getAccessToken();
                    // If the server leaves out a token, the Kotlin null check throws and the
                    // branch stops before the tokens or any MMKV keys are written.
                    Intrinsics.checkNotNullParameter(accessToken, "<set-?>");
                    loginPwdActivity.accessToken = accessToken;
                    String refreshToken = loginInfo.getRefreshToken();
                    Intrinsics.checkNotNullParameter(refreshToken, "<set-?>");
                    loginPwdActivity.refreshToken = refreshToken;
                    loginPwdActivity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                    // The activity's getters are read back so that storage receives the values
                    // just assigned; the access token is written twice, under accessToken and
                    // under bearer.
                    loginPwdActivity.getMkv().encode("userId", loginPwdActivity.getUserId());
                    loginPwdActivity.getMkv().encode("accessToken", loginPwdActivity.getAccessToken());
                    loginPwdActivity.getMkv().encode("refreshToken", loginPwdActivity.getRefreshToken());
                    loginPwdActivity.getMkv().encode("expiresTime", loginPwdActivity.getExpiresTime());
                    loginPwdActivity.getMkv().encode("bearer", loginPwdActivity.getAccessToken());
                    // The stored autoSwitch flag (default false) and userType (null becomes empty)
                    // are passed to the PasswordLoginTask, which runs in the activity's lifecycle
                    // scope and so is cancelled along with the activity.
                    boolean autoSwitch = loginPwdActivity.getMkv().decodeBool("autoSwitch", false);
                    String userType = loginPwdActivity.getMkv().decodeString("userType", "");
                    if (userType == null) {
                        userType = "";
                    }
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(loginPwdActivity), null, 0, new PasswordLoginTask(loginPwdActivity, userType, autoSwitch, null), 3);
                    // The bearer token is also written to the default MMKV instance, in addition
                    // to the activity's getMkv store.
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode("bearer", loginPwdActivity.getAccessToken());
                    LoginPwdActivity.loadUserInfo(loginPwdActivity);
                } else {
                    // A null LoginInfo ends the flow here: the waiting dialog is closed and a
                    // failure toast is shown.
                    loginPwdActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(loginPwdActivity, "登录失败!", 0, 6);
                }
                return unitValue;
            }
        }
    }
}
