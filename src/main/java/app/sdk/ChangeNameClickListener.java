/*
 * Handles taps on a nickname-editing screen, with the id given to the constructor choosing what a
 * tap does. Id 0 closes the activity. Any other id reads the typed nickname and rejects a blank
 * one with a toast. Otherwise it posts a JSON body holding the user id and the nickname through
 * the activity's user model.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityChangeNameBinding;
import com.pribero.bill.anxin.ui.activity.ChangeNameActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ChangeNameClickListener implements View.OnClickListener {
    /**
     * Only 0 is special: it finishes the activity, and every other value, including negatives,
     * takes the submit branch.
     */
    public final int actionId;
    public final ChangeNameActivity activity;

    public ChangeNameClickListener(ChangeNameActivity changeNameActivity, int i) {
        this.actionId = i;
        this.activity = changeNameActivity;
    }

    @Override
    public final void onClick(View view) {
        ChangeNameActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                activity.finish();
                return;
            default:
                {
                    String nickname = activity.getBinding().editName.getText().toString();
                    // A blank nickname never reaches the network: the user gets a bottom toast and
                    // the method returns without building a request.
                    if (StringExtensions.isBlank(nickname)) {
                        AppUtils.showToastBottom(activity, "\u8bf7\u8f93\u5165\u6635\u79f0\uff01", 0, 6);
                    } else {
                        JSONObject object = new JSONObject();
                        object.put("id", activity.getUserId());
                        object.put("nickname", nickname);
                        String json = object.toJSONString();
                        // The JSON text is wrapped with an application/json media type, so the
                        // server receives a JSON document, e.g. {"id":…,"nickname":"Tom"}, rather
                        // than form fields.
                        RequestBody body = RequestBody.Companion.create(json,
                                MediaType.Companion.get("application/json"));
                        // Two callbacks of the same class, told apart by ids 0 and 1, are handed
                        // to updateUserInfo; which one runs for which outcome is decided inside
                        // that call.
                        activity.getUserModel().updateUserInfo(body,
                                new ChangeNameCallback(activity, 0), new ChangeNameCallback(activity, 1));
                    }
                    return;
                }
        }
    }
}
