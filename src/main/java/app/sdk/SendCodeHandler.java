package app.sdk;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.SettingActivity;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

/**
 * type 0 requests an SMS code. type 1 handles the result, so type 0 passes a new type-1 handler as
 * the result callback.
 */
public final class SendCodeHandler extends Lambda implements Function1 {
    public final int type;
    public final SettingActivity activity;
    public final TextView sendCode;

    public SendCodeHandler(SettingActivity activity, TextView sendCode, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
        this.sendCode = sendCode;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;
        switch (type) {
            case 0:
                // A request is sent only while firstRun is true. A successful send sets it to
                // false.
                if (this.activity.firstRun) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("phone", this.activity.getPhone());
                    jSONObject.put("scene", 5);
                    String jSONString = jSONObject.toJSONString();
                    RequestBody.Companion companion = RequestBody.Companion;
                    RequestBody body = companion.create(jSONString, MediaType.Companion.get("application/json"));
                    this.activity.getComModel().smsCode(body, new SettingCallback(this.activity, 1), new SendCodeHandler(this.activity, this.sendCode, 1));
                }
                return unit;
            default:
                this.activity.dismissWaitingDialog();
                // Any non-null result counts as success.
                if (value != null) {
                    AppUtils.showToastBottom(this.activity, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001~", 0, 6);
                    // Cleared before the 90000 ms (90 s) countdown is posted, so taps during it
                    // send nothing.
                    this.activity.firstRun = false;
                    // Count down before another code may be requested
                    AppGlobals.getInstance().schedule(90000L, new CountdownCallback(this.sendCode, this.activity, 2));
                } else {
                    AppUtils.showToastBottom(this.activity, "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff01", 0, 6);
                }
                return unit;
        }
    }
}
