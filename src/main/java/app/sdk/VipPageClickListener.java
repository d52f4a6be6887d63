/*
 * Handles taps on the VIP purchase page, with the type given at construction choosing the branch.
 * Every branch first uploads a button tracking report made from a page code, a button code and the
 * activity's source name. Types 0 and 1 then set the payment id, from the checked plan in
 * paymentList or from vipCode, and pass the same channel gate before startPayment. Type 2 and
 * every other value show the weekly content and hide the week close image and week layout,
 * differing only in their page code.
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipPageClickListener extends Lambda implements Function1 {
    public final ActivityOpenVipNewBinding binding;
    public final OpenVipNewActivity activity;
    /**
     * 0 and 1 lead to payment; 2 and any other value expand the weekly content.
     */
    public final int type;

    public VipPageClickListener(OpenVipNewActivity openVipNewActivity, ActivityOpenVipNewBinding activityOpenVipNewBinding, int i) {
        super(1);
        this.type = i;
        this.activity = openVipNewActivity;
        this.binding = activityOpenVipNewBinding;
    }

    public final void invoke(View view) {
        int type = this.type;
        ActivityOpenVipNewBinding activityOpenVipNewBinding = this.binding;
        OpenVipNewActivity openVipNewActivity = this.activity;
        switch (type) {
            case 0:
                {
                    JSONObject report = BillInfoFormatter.newJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                    report.put("pageCode", "1004");
                    // The report and two key-value pairs, dataOne with sourceName and buttonCode,
                    // are turned into the string that uploadData sends.
                    String json = JsonUtils.toJsonPairs(report, "dataOne", openVipNewActivity.sourceName, "buttonCode", "10040001");
                    openVipNewActivity.uploadData(json);
                    // When several plans are checked, the last one wins because each match
                    // overwrites selectedPaymentId. When none is checked, the earlier value stays.
                    for (VipPayment vipPayment : (ArrayList<VipPayment>) openVipNewActivity.paymentList) {
                        if (vipPayment.isChecked()) {
                            Long id = vipPayment.getId();
                            String paymentId;
                            // A null id, or a null result from toString, leaves an empty payment
                            // id.
                            if (id == null || (paymentId = id.toString()) == null) {
                                paymentId = "";
                            }
                            openVipNewActivity.selectedPaymentId = paymentId;
                            vipPayment.getMemberName();
                            vipPayment.getDiscountedPrice().intValue();
                        }
                    }
                    // On the first listed channel, a tourist user gets a dialog and no payment. A
                    // non-tourist moves on to the next check.
                    if (Intrinsics.areEqual(ChannelConfig.channel, "VIVO_250102") && openVipNewActivity.isTourist) {
                        openVipNewActivity.showVivoDialog();
                    } else if (!Intrinsics.areEqual(ChannelConfig.channel, "OPPO_250102") || activityOpenVipNewBinding.checkboxAgreement.isChecked()) {
                        openVipNewActivity.startPayment();
                    } else {
                        AppUtils.showToastBottom(openVipNewActivity, "请阅读并同意《安心记账付费协议》", 0, 6);
                    }
                    return;
                }
            case 1:
                {
                    JSONObject report = BillInfoFormatter.newJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                    report.put("pageCode", "1012");
                    String json = JsonUtils.toJsonPairs(report, "dataOne", openVipNewActivity.sourceName, "buttonCode", "10120001");
                    openVipNewActivity.uploadData(json);
                    // Type 1 pays with vipCode instead of a plan picked from the list.
                    openVipNewActivity.selectedPaymentId = openVipNewActivity.vipCode;
                    openVipNewActivity.weekPrice.intValue();
                    if (Intrinsics.areEqual(ChannelConfig.channel, "VIVO_250102") && openVipNewActivity.isTourist) {
                        openVipNewActivity.showVivoDialog();
                    } else if (!Intrinsics.areEqual(ChannelConfig.channel, "OPPO_250102") || activityOpenVipNewBinding.checkboxAgreement.isChecked()) {
                        openVipNewActivity.startPayment();
                    } else {
                        AppUtils.showToastBottom(openVipNewActivity, "请阅读并同意《安心记账付费协议》", 0, 6);
                    }
                    return;
                }
            case 2:
                {
                    // Type 2 and the default branch send the same button code, 1012002, and differ
                    // only in page code: 1012 here and 1004 below.
                    JSONObject report = BillInfoFormatter.newJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                    report.put("pageCode", "1012");
                    String json = JsonUtils.toJsonPairs(report, "dataOne", openVipNewActivity.sourceName, "buttonCode", "1012002");
                    openVipNewActivity.uploadData(json);
                    LinearLayoutCompat layoutWeekContent = activityOpenVipNewBinding.layoutWeekContent;
                    AppUtils.show(layoutWeekContent);
                    ImageView imgWeekClose = activityOpenVipNewBinding.imgWeekClose;
                    AppUtils.hide(imgWeekClose);
                    ConstraintLayout layoutWeek = activityOpenVipNewBinding.layoutWeek;
                    AppUtils.hide(layoutWeek);
                    return;
                }
            default:
                {
                    JSONObject report = BillInfoFormatter.newJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                    report.put("pageCode", "1004");
                    String json = JsonUtils.toJsonPairs(report, "dataOne", openVipNewActivity.sourceName, "buttonCode", "1012002");
                    openVipNewActivity.uploadData(json);
                    LinearLayoutCompat layoutWeekContent = activityOpenVipNewBinding.layoutWeekContent;
                    AppUtils.show(layoutWeekContent);
                    ImageView imgWeekClose = activityOpenVipNewBinding.imgWeekClose;
                    AppUtils.hide(imgWeekClose);
                    ConstraintLayout layoutWeek = activityOpenVipNewBinding.layoutWeek;
                    AppUtils.hide(layoutWeek);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every type takes the same path. A non-View argument throws ClassCastException before any
        // report is sent.
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
