package app.sdk;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Submit of the cancel screen's code dialog: an empty code is refused; otherwise the account is
 * cancelled with the reason the screen was given and the code (CancelAccountHandler 0 and 1).
 */
public final class VerifyCodeSubmitHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final TextView editCode;
    public final CancelAccountActivity activity;

    public VerifyCodeSubmitHandler(TextView editCode, CancelAccountActivity activity) {
        super(1);
        this.editCode = editCode;
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        String captcha = editCode.getText().toString().trim();
        if (captcha.isEmpty()) {
            AppUtils.showToastBottom(activity, "请输入验证码!", 0, 6);
            return Unit.INSTANCE;
        }
        activity.showWaitingDialog("");
        JSONObject json = new JSONObject();
        json.put("reason", activity.getIntent().getStringExtra("inputReason"));
        json.put("captcha", captcha);
        activity.getUserViewModel().cancelAccount(RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json")),
                new CancelAccountHandler(activity, 0), new CancelAccountHandler(activity, 1));
        return Unit.INSTANCE;
    }
}
