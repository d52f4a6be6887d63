package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reply to the change-phone screen's bind: 0 gets the error and shows it, 1 the success, which
 * stores the new phone and closes the screen.
 */
public final class PhoneBindHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChangePhoneActivity activity;
    public final int kind;

    public PhoneBindHandler(ChangePhoneActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        ChangePhoneActivity activity = this.activity;
        activity.dismissWaitingDialog();
        if (kind == 0) {
            String message = result instanceof JSONObject ? String.valueOf(((JSONObject) result).get("message")) : "null";
            if (message.trim().isEmpty() || message.equals("null")) {
                message = "绑定失败！";
            }
            AppUtils.showToastBottom(activity, message, 0, 6);
        } else {
            String phone = activity.getBinding().editPhone.getText().toString();
            activity.phone = phone;
            activity.getMmkv().putString("phone", phone);
            AppUtils.showToastBottom(activity, "绑定成功！", 0, 6);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
