/*
 * Kotlin one-argument callbacks for the account-cancellation screen, with an integer mode that
 * sets what each instance does. Mode 1 handles the cancel result: a non-null result closes the
 * dialog, clears all MMKV storage and restarts at the WeChat login screen, while null only shows a
 * failure toast. Modes 2 and 3 only dismiss the dialog. Mode 0 and any other value take the
 * argument as a JSON error response and toast its message, falling back to a fixed cancel-failure
 * or code-send-failure text.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelAccountHandler extends Lambda implements Function1 {
    public final int mode;
    public final CancelAccountActivity activity;

    public CancelAccountHandler(CancelAccountActivity cancelAccountActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = cancelAccountActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        CancelAccountActivity cancelAccountActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException for anything but a JSONObject or null; null
                // reaches the fallback text.
                invoke((JSONObject) obj);
                return unit;
            case 1:
                cancelAccountActivity.dismissWaitingDialog();
                // Only null counts as failure here, so any non-null response, whatever its
                // content, is treated as a completed cancellation.
                if (obj != null) {
                    AppCompatDialog appCompatDialog = cancelAccountActivity.dialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    AppUtils.showToastBottom(cancelAccountActivity, "账号已注销！", 0, 6);
                    // Storage is cleared before the login screen starts, so that screen finds no
                    // saved account data.
                    MMKV.f().clearAll();
                    Intent intent = new Intent(cancelAccountActivity.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", false);
                    cancelAccountActivity.startActivity(intent);
                    // Finishing removes the cancellation screen, so pressing back from login
                    // cannot return to it.
                    cancelAccountActivity.finish();
                } else {
                    AppUtils.showToastBottom(cancelAccountActivity, "账号注销失败！", 0, 6);
                }
                return unit;
            case 2: {
                AppCompatDialog appCompatDialog = cancelAccountActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return unit;
            }
            case 3: {
                AppCompatDialog appCompatDialog = cancelAccountActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return unit;
            }
            // Modes 4 and above and negative modes end up here, and invoke(JSONObject) gives them
            // the code-send-failure text.
            default:
                invoke((JSONObject) obj);
                return unit;
        }
    }

    public final void invoke(JSONObject jSONObject) {
        // Starting from an empty string means a null response is treated as blank and gets the
        // fallback text.
        String str = "";
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    // A missing or null "message" becomes the literal text "null" through
                    // String.valueOf, which the next check catches.
                    str = String.valueOf(jSONObject.get("message"));
                }
                // A blank or "null" message shows the fixed failure text; for example,
                // {"message":"  "} gives the fallback, while {"message":"busy"} shows "busy".
                AppUtils.showToastBottom(baseActivity, StringsJVM.isBlank(str) || Intrinsics.areEqual(str, "null") ? "账号注销失败！" : str, 0, 6);
                return;
            default:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, StringsJVM.isBlank(str) || Intrinsics.areEqual(str, "null") ? "验证码发送失败！" : str, 0, 6);
                return;
        }
    }
}
