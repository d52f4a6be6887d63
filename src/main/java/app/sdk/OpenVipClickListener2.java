/*
 * Click handler for OpenVipNewActivity with three modes. Mode 0 reports a button-tracking event
 * and goes back. Mode 1 closes the payment dialog if there is one and goes back. Any other mode
 * closes the dialog, opens a bill-entry screen chosen from VipStatusStore, and finishes the
 * activity.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVipClickListener2 implements View.OnClickListener {
    public final int mode;
    public final OpenVipNewActivity activity;

    public OpenVipClickListener2(OpenVipNewActivity openVipNewActivity, int i) {
        this.mode = i;
        this.activity = openVipNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        OpenVipNewActivity openVipNewActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(openVipNewActivity, "this$0");
                // The payload holds fixed typeEnum and pageCode values. SdkUtils2.toJsonPairs adds
                // dataOne, taken from the activity's sourceName, and buttonCode, then returns the
                // JSON text.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jSONObject.put("pageCode", "1004");
                String jsonPairs = SdkUtils2.toJsonPairs(jSONObject, "dataOne", openVipNewActivity.sourceName, "buttonCode", "10040002");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                // The upload is issued before handleBack runs.
                openVipNewActivity.uploadData(jsonPairs);
                openVipNewActivity.handleBack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(openVipNewActivity, "this$0");
                AppCompatDialog appCompatDialog2 = openVipNewActivity.paymentDialog;
                // paymentDialog may be null, so it is dismissed only when present.
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                openVipNewActivity.handleBack();
                return;
            default:
                Intrinsics.checkNotNullParameter(openVipNewActivity, "this$0");
                AppCompatDialog appCompatDialog3 = openVipNewActivity.paymentDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                }
                VipStatusStore session = VipStatusStore.getInstance();
                // A null store, or isPageTypeOne() being false, leads to AiBillActivity. Only a
                // present store that reports page type one leads to ManualBillActivity.
                if (session == null || !session.isPageTypeOne()) {
                    Intent intent = new Intent(openVipNewActivity.getActivity(), (Class<?>) AiBillActivity.class);
                    // finishMain is passed on unchanged, together with a fixed sourceName for this
                    // entry point.
                    intent.putExtra("finishMain", openVipNewActivity.finishMain);
                    intent.putExtra("sourceName", "会员中心");
                    openVipNewActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(openVipNewActivity.getActivity(), (Class<?>) ManualBillActivity.class);
                    intent2.putExtra("sourceName", "会员中心");
                    intent2.putExtra("finishMain", openVipNewActivity.finishMain);
                    openVipNewActivity.startActivity(intent2);
                }
                // finish runs after startActivity in either branch, so this activity closes once
                // the next screen is launched.
                openVipNewActivity.finish();
                return;
        }
    }
}
