/*
 * LiveData observer for OpenVipActivity whose handling of each posted string depends on a code
 * fixed at construction. With code 0, the string "ok" hides the week layout views and calls
 * userInfo. It then shows either the payment dialog or the binding dialog, depending on the stored
 * phone and wechat ids. Any other code uses the string as a code in a wechat binding request. That
 * request is sent only while needRefreshOnResume is set; otherwise tipDialogShowing is cleared.
 */
package app.sdk;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVipObserver implements Observer {
    public final int type;
    public final OpenVipActivity activity;

    public OpenVipObserver(OpenVipActivity openVipActivity, int i) {
        this.type = i;
        this.activity = openVipActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OpenVipActivity openVipActivity = this.activity;
        String str = (String) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(openVipActivity, "this$0");
                // Only the exact string "ok" proceeds; null, empty and any other value return with
                // nothing changed.
                if (str != null && str.length() != 0 && Intrinsics.areEqual(str, "ok")) {
                    ActivityOpenVipBinding binding = openVipActivity.getBinding();
                    LinearLayoutCompat linearLayoutCompat = binding.layoutWeekContent;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutWeekContent");
                    AppUtils.animateHide(linearLayoutCompat);
                    ImageView imageView = binding.imgWeekClose;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgWeekClose");
                    AppUtils.fadeOut(imageView);
                    ConstraintLayout constraintLayout = binding.layoutWeek;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutWeek");
                    AppUtils.fadeOut(constraintLayout);
                    openVipActivity.userInfo();
                    // A non-empty phone shows the payment dialog. Otherwise the binding dialog
                    // appears only when the union id and the open id are both empty; if either is
                    // set, the payment dialog is shown.
                    if (!StringUtils.isEmpty(openVipActivity.getPhone())) {
                        openVipActivity.showPaymentDialog();
                        return;
                    } else if (StringUtils.isEmpty(openVipActivity.getWechatUnionId()) && StringUtils.isEmpty(openVipActivity.getWechatOpenId())) {
                        openVipActivity.showBindingDialog();
                        return;
                    } else {
                        openVipActivity.showPaymentDialog();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(openVipActivity, "this$0");
                // The flag is consumed on first use, so later values only reset tipDialogShowing
                // until it is set again.
                if (openVipActivity.needRefreshOnResume) {
                    openVipActivity.needRefreshOnResume = false;
                    // A null string throws here.
                    Intrinsics.checkNotNull(str);
                    // An empty string clears the flag but sends nothing.
                    if (!StringUtils.isEmpty(str)) {
                        openVipActivity.showWaitingDialog("");
                        JSONObject jSONObject = new JSONObject();
                        // getUserId must parse as an int, or NumberFormatException is thrown after
                        // the waiting dialog is already showing.
                        jSONObject.put("id", (Object) Integer.valueOf(Integer.parseInt(openVipActivity.getUserId())));
                        jSONObject.put("code", (Object) str);
                        String jSONString = jSONObject.toJSONString();
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(jSONString);
                        // Posts {"id":<int>,"code":<str>} as application/json, with VipCallback
                        // codes 2 and 3 as the two callbacks.
                        openVipActivity.getUserModel().bindWechat(companion.create(jSONString, MediaType.Companion.get("application/json")), new VipCallback(openVipActivity, 2), new VipCallback(openVipActivity, 3));
                        return;
                    }
                    return;
                }
                openVipActivity.tipDialogShowing = false;
                return;
        }
    }
}
