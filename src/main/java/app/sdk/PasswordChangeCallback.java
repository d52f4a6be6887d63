/*
 * Handles the password-change screen through one callback class whose step code picks the role.
 * Step 0 is the submit click: it reads three text fields from the activity's binding, checks them
 * and sends a JSON body to updatePwd with fresh step 1 and step 2 callbacks. Step 1 shows the
 * failure message from a JSON response; any other step treats a non-null result as success and
 * closes the screen.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityPasswordChangeBinding;
import com.pribero.bill.anxin.ui.activity.PasswordChangeActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeCallback extends Lambda implements Function1 {
    public final int step;
    public final PasswordChangeActivity activity;

    public PasswordChangeCallback(PasswordChangeActivity activity, int step) {
        super(1);
        this.step = step;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String str = "密码修改失败！";
        int i = step;
        PasswordChangeActivity activity = this.activity;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                int clinit = PasswordChangeActivity.$r8$clinit;
                String oldPassword = ((ActivityPasswordChangeBinding) activity.binding$delegate.getValue()).c.getText().toString();
                String newPassword = ((ActivityPasswordChangeBinding) activity.binding$delegate.getValue()).b.getText().toString();
                String confirmPassword = ((ActivityPasswordChangeBinding) activity.binding$delegate.getValue()).d.getText().toString();
                // Checks run in this order, and the first failure shows its toast and ends the
                // click with no request: old empty, new empty, confirm empty, then new and confirm
                // differ.
                if (StringUtils.isEmpty(oldPassword)) {
                    AppUtils.showToastBottom(activity, "请输入旧密码!", 0, 6);
                    return unit;
                } else if (StringUtils.isEmpty(newPassword)) {
                    AppUtils.showToastBottom(activity, "请输入新密码!", 0, 6);
                    return unit;
                } else if (StringUtils.isEmpty(confirmPassword)) {
                    AppUtils.showToastBottom(activity, "请输入确认密码!", 0, 6);
                    return unit;
                } else if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                    AppUtils.showToastBottom(activity, "新密码和确认密码不一致!", 0, 6);
                    return unit;
                } else {
                    JSONObject json = new JSONObject();
                    // Integer.parseInt throws NumberFormatException if the stored user id is not a
                    // decimal integer, for example an empty string.
                    json.put("id", Integer.parseInt(activity.getUserId()));
                    json.put("oldPassword", oldPassword);
                    // The body string comes from SdkUtils2.toJsonPairs, given the object built so
                    // far and the password and confirmPassword pairs.
                    String jsonPairs = SdkUtils2.toJsonPairs(json, "password", newPassword, "confirmPassword", confirmPassword);
                    RequestBody.Companion companion = RequestBody.Companion;
                    Intrinsics.checkNotNull(jsonPairs);
                    ((UserModel) activity.userModel$delegate.getValue()).updatePwd(companion.create(jsonPairs, MediaType.Companion.get("application/json")), new PasswordChangeCallback(activity, 1), new PasswordChangeCallback(activity, 2));
                    return unit;
                }
            case 1:
                JSONObject response = (JSONObject) obj;
                if (response != null) {
                    str = String.valueOf(response.get("message"));
                }
                // A response without a message yields the text "null", which falls back to the
                // default failure text like an empty one.
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "密码修改失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                return unit;
            default:
                // Only null counts as failure here; any non-null result shows success and finishes
                // the activity.
                if (obj != null) {
                    AppUtils.showToastBottom(activity, "密码修改成功！", 0, 6);
                    activity.finish();
                } else {
                    AppUtils.showToastBottom(activity, "密码修改失败！", 0, 6);
                }
                return unit;
        }
    }
}
