package app.sdk;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.UserActivity;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

/**
 * The "get code" button of UserActivity's phone-verify dialog. type 0 is the click: it requests an
 * SMS code for the user's phone and passes a type-1 listener as the result callback; type 1 takes
 * the result and starts the 90 s countdown on the button.
 */
public final class GainCodeClickListener extends Lambda implements Function1 {
    public final UserActivity activity;
    public final TextView gainView;
    public final int type;

    public GainCodeClickListener(UserActivity activity, TextView gainView, int type) {
        super(1);
        this.activity = activity;
        this.gainView = gainView;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                // initialized is false while a countdown runs; CountdownCallback sets it back.
                if (this.activity.initialized) {
                    JSONObject json = new JSONObject();
                    json.put("phone", this.activity.getPhone());
                    json.put("scene", 5);
                    RequestBody body = RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json"));
                    this.activity.getComViewModel().smsCode(body, new UserActionHandler(this.activity, 11), new GainCodeClickListener(this.activity, this.gainView, 1));
                }
                break;
            default:
                this.activity.dismissWaitingDialog();
                if (value != null) {
                    AppUtils.showToastBottom(this.activity, "验证码已发送~", 0, 6);
                    this.activity.initialized = false;
                    AppGlobals.getInstance().schedule(90000L, new CountdownCallback(this.gainView, this.activity, 3));
                } else {
                    AppUtils.showToastBottom(this.activity, "验证码发送失败！", 0, 6);
                }
                break;
        }
        return UnitValue.instance;
    }
}
