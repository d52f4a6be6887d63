package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Replies on the change-phone screen's way to a code: 2 and 4 get the error of the bind check and
 * of the SMS request; 3 follows a passed check and asks for a code for the new phone; 5 follows a
 * sent code and starts the 90 s countdown on the get-code button.
 */
public final class PhoneBindCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChangePhoneActivity activity;
    public final int kind;

    public PhoneBindCallback(ChangePhoneActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        ChangePhoneActivity activity = this.activity;
        activity.dismissWaitingDialog();
        switch (kind) {
            case 2:
            case 4: {
                String message = result instanceof JSONObject ? String.valueOf(((JSONObject) result).get("message")) : "null";
                if (message.trim().isEmpty() || message.equals("null")) {
                    message = kind == 2 ? "验证失败！" : "验证码发送失败!";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                break;
            }
            case 3: {
                JSONObject json = new JSONObject();
                json.put("phone", activity.getBinding().editPhone.getText().toString());
                json.put("scene", 2);
                activity.showWaitingDialog("");
                activity.getComModel().smsCode(RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json")),
                        new PhoneBindCallback(activity, 4), new PhoneBindCallback(activity, 5));
                break;
            }
            default:
                AppUtils.showToastBottom(activity, "验证码已发送", 0, 6);
                activity.isReady = false;
                AppGlobals.getInstance().schedule(90000L, new CountdownCallback2(activity, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
