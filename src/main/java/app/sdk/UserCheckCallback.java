package app.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the bound-account check on the contact edit screen (kind 16). The answer is the raw
 * envelope text; its data is the id of the app account. A found account becomes the contact's
 * bindUserId and, when the check was made from the save button (submit TRUE), the contact is
 * saved; otherwise the error views and the server's message are shown.
 */
public final class UserCheckCallback extends Lambda implements Function1 {
    public final int kind;
    public final DrugUserEditActivity activity;
    public final Boolean submit;

    public UserCheckCallback(int kind, DrugUserEditActivity activity, Boolean submit) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.submit = submit;
    }

    @Override
    public Object invoke(Object obj) {
        String message = "账户校验失败！";
        try {
            JSONObject json = JSON.parseObject(String.valueOf(obj));
            Integer code = json.getInteger("code");
            String data = json.getString("data");
            if ((code == null || code == 0 || code == 200) && !StringUtils.isBlank(data)) {
                activity.bindUserId = data;
                activity.getBinding().imgErr.setVisibility(android.view.View.GONE);
                activity.getBinding().txtErr.setVisibility(android.view.View.GONE);
                if (Boolean.TRUE.equals(submit)) {
                    activity.submitDrugUser();
                }
                return UnitValue.instance;
            }
            if (!StringUtils.isBlank(json.getString("msg"))) {
                message = json.getString("msg");
            }
        } catch (Exception ignored) {
            // Text that is no JSON object counts as a failed check.
        }
        activity.showLoadFailure(activity, message);
        return UnitValue.instance;
    }
}
