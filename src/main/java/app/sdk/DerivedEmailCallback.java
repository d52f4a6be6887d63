/*
 * Implements every callback of the email-export screen in one Function1, with the role picked by
 * kind. Kind 2 is the submit click: it reads the typed email into the activity, validates it and
 * shows a waiting dialog. It then either exports the bill with kind 0 and 1 callbacks when
 * importId is empty, or sends the failure sheet for importId with kind 3 and 4 callbacks. Kinds 0
 * and 3 report failure from a JSON reply; kinds 1 and 4, and any other kind, report success and
 * close the activity. Every invoke path returns UnitValue.instance.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityDerivedEmailBinding;
import com.pribero.bill.anxin.ui.activity.DerivedEmailActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DerivedEmailCallback extends Lambda implements Function1 {
    // Selects which callback this instance acts as.
    public final int kind;
    /**
     * Screen whose importId, ledgerId, createTime, businessType and placeholder fields feed the
     * requests, and whose dialogs and toasts are driven here.
     */
    public final DerivedEmailActivity activity;

    public DerivedEmailCallback(DerivedEmailActivity derivedEmailActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = derivedEmailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = this.kind;
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                onResult(obj);
                return unitValue;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // An empty importId selects bill export, and a non-empty one selects sending the
                // failure sheet for that import. Both branches validate the email the same way.
                if (StringUtils.isEmpty(this.activity.importId)) {
                    // The raw text is stored on the activity before validation, so placeholder
                    // holds it even when a toast rejects it.
                    this.activity.placeholder = this.activity.getBinding().editText.getText().toString();
                    if (StringUtils.isEmpty(this.activity.placeholder)) {
                        AppUtils.showToastBottom$default(this.activity, "请填写电子邮箱！", 0, 6);
                    } else if (!AppUtils.isValidEmail(this.activity.placeholder)) {
                        AppUtils.showToastBottom$default(this.activity, "您填写的电子邮箱格式不正确！", 0, 6);
                    } else {
                        this.activity.showWaitingDialog("账单制作中...");
                        // Fresh callbacks of kind 0 (failure) and kind 1 (success) are built for
                        // each request and keep only the activity reference.
                        this.activity.getUserViewModel().exportBill(this.activity.ledgerId, this.activity.createTime, this.activity.placeholder, this.activity.businessType, new DerivedEmailCallback(this.activity, 0), new DerivedEmailCallback(this.activity, 1));
                    }
                } else {
                    this.activity.placeholder = this.activity.getBinding().editText.getText().toString();
                    if (StringUtils.isEmpty(this.activity.placeholder)) {
                        AppUtils.showToastBottom$default(this.activity, "请填写电子邮箱！", 0, 6);
                    } else if (!AppUtils.isValidEmail(this.activity.placeholder)) {
                        AppUtils.showToastBottom$default(this.activity, "您填写的电子邮箱格式不正确！", 0, 6);
                    } else {
                        this.activity.showWaitingDialog("账单发送中...");
                        this.activity.getUserViewModel().sendFailureExcel(this.activity.importId, this.activity.placeholder, new DerivedEmailCallback(this.activity, 3), new DerivedEmailCallback(this.activity, 4));
                    }
                }
                return unitValue;
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                onResult(obj);
                return unitValue;
        }
    }

    public final void invoke(JSONObject jSONObject) {
        switch (this.kind) {
            case 0:
                this.activity.dismissWaitingDialog();
                // String.valueOf turns a null reply or a missing message into the text "null", so
                // both fall back to the fixed failure toast, as does an empty message. Example: {}
                // or {"message":""} shows the fallback, while {"message":"x"} shows x.
                if (StringUtils.isEmpty(String.valueOf(jSONObject != null ? jSONObject.get("message") : null)) || Intrinsics.areEqual(String.valueOf(jSONObject != null ? jSONObject.get("message") : null), "null")) {
                    AppUtils.showToastBottom$default(this.activity, "账单导出失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom$default(this.activity, String.valueOf(jSONObject != null ? jSONObject.get("message") : null), 0, 6);
                    return;
                }
            default:
                // Kind 3 path: same message rule as kind 0, with the send-failure fallback text.
                this.activity.dismissWaitingDialog();
                if (StringUtils.isEmpty(String.valueOf(jSONObject != null ? jSONObject.get("message") : null)) || Intrinsics.areEqual(String.valueOf(jSONObject != null ? jSONObject.get("message") : null), "null")) {
                    AppUtils.showToastBottom$default(this.activity, "账单发送失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom$default(this.activity, String.valueOf(jSONObject != null ? jSONObject.get("message") : null), 0, 6);
                    return;
                }
        }
    }

    public final void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 path: the export succeeded, so the dialog closes, a toast asks the user
                // to check their mail, and the activity finishes.
                this.activity.dismissWaitingDialog();
                AppUtils.showToastBottom$default(this.activity, "账单导出成功,请注意查收邮件！", 0, 6);
                this.activity.finish();
                return;
            default:
                // Kind 4 and any other kind: the send succeeded, followed by the same close
                // sequence as kind 1.
                this.activity.dismissWaitingDialog();
                AppUtils.showToastBottom$default(this.activity, "账单已发送,请注意查收邮件！", 0, 6);
                this.activity.finish();
                return;
        }
    }
}
