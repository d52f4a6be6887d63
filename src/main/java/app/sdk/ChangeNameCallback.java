package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.ChangeNameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reply to the nickname change: 0 gets the error and shows it, 1 the success, which stores the
 * new nickname and closes the screen.
 */
public final class ChangeNameCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChangeNameActivity activity;
    public final int kind;

    public ChangeNameCallback(ChangeNameActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        ChangeNameActivity activity = this.activity;
        if (kind == 0) {
            String message = result instanceof JSONObject ? String.valueOf(((JSONObject) result).get("message")) : "null";
            if (message.trim().isEmpty() || message.equals("null")) {
                message = "修改失败！";
            }
            AppUtils.showToastBottom(activity, message, 0, 6);
        } else {
            String nickname = activity.getBinding().editName.getText().toString();
            activity.nickname = nickname;
            activity.getMmkv().putString("nickname", nickname);
            AppUtils.showToastBottom(activity, "修改成功！", 0, 6);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
