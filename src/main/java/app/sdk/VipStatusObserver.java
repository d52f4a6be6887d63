/*
 * Reacts to string values for the VIP purchase screen, with the behaviour picked by the mode fixed
 * at construction. Mode 0 treats "ok" as a finished step: it hides the weekly offer panel, reloads
 * user info and opens either the payment or the binding dialog. Other modes may send a bind
 * request through the user model's bindWechat, guarded by the activity's needReloadOnResume flag.
 */
package app.sdk;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class VipStatusObserver implements Observer {
    public final int mode;
    public final OpenVipNewActivity activity;

    public VipStatusObserver(OpenVipNewActivity openVipNewActivity, int mode) {
        this.mode = mode;
        this.activity = openVipNewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        OpenVipNewActivity activity = this.activity;
        String status = (String) obj;
        switch (mode) {
            case 0:
                // Only the exact string "ok" goes on; null, empty or any other value does nothing.
                if (status != null && status.length() != 0 && status.equals("ok")) {

                    ActivityOpenVipNewBinding activityOpenVipNewBinding = activity.getBinding();
                    LinearLayoutCompat linearLayoutCompat = activityOpenVipNewBinding.layoutWeekContent;
                    AppUtils.animateHide(linearLayoutCompat);

                    ImageView imageView = activityOpenVipNewBinding.imgWeekClose;
                    AppUtils.fadeOut(imageView);

                    ConstraintLayout constraintLayout = activityOpenVipNewBinding.layoutWeek;
                    AppUtils.fadeOut(constraintLayout);

                    activity.loadUserInfo();
                    // Payment is offered only when phone, union id and open id are all non-empty;
                    // otherwise the binding dialog opens.
                    if (StringUtils.isNotEmpty(activity.getPhone()) && StringUtils.isNotEmpty(activity.getWechatUnionId()) && StringUtils.isNotEmpty(activity.getWechatOpenId())) {
                        activity.showPaymentDialog();
                    } else {
                        activity.showBindingDialog();
                    }
                }
                break;
            default:
                // Any other mode delivers a WeChat code to bind to the user.
                // The flag is cleared before any work, so one delivery is handled at most once
                // until it is set again.
                if (activity.needReloadOnResume) {
                    activity.needReloadOnResume = false;
                    if (!StringUtils.isNotEmpty(status)) {
                        activity.showWaitingDialog("");

                        JSONObject jsonObject = new JSONObject();
                        // Integer.parseInt throws NumberFormatException if the user id is not a
                        // plain integer, which happens after the waiting dialog is shown and
                        // before any request is built.
                        jsonObject.put("id", Integer.parseInt(activity.getUserId()));
                        jsonObject.put("code", status);
                        String jsonString = jsonObject.toJSONString();
                        RequestBody.Companion companion = RequestBody.Companion;
                        // The JSON text is sent with the application/json media type.
                        RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
                        activity.getUserModel().bindWechat(body, new VipActionHandler2(activity, 2), new VipActionHandler2(activity, 3));
                    }
                } else {
                    // When the flag was not set, the value is ignored and only wechatDialogShown
                    // is reset to false.
                    activity.wechatDialogShown = false;
                }
                break;
        }
    }
}
