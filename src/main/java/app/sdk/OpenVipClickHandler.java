/*
 * Handles clicks on the VIP purchase page as a one-argument function, with the branch chosen by a
 * type fixed at construction. Types 0 to 2 pick a payment id and then run the same
 * channel-dependent purchase gate. Types 3 and above close the weekly offer panel. Types 1 and
 * above first upload a button-tracking event tagged with the page's source name. invoke only
 * forwards its View argument to handleClick.
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVipClickHandler extends Lambda implements Function1 {
    public final int type;
    public final OpenVipActivity activity;
    public final ActivityOpenVipBinding binding;

    /**
     * clickType selects the branch in handleClick. Any value above 3 takes the default close
     * branch.
     */
    public OpenVipClickHandler(OpenVipActivity openVipActivity, ActivityOpenVipBinding activityOpenVipBinding, int clickType) {
        super(1);
        this.type = clickType;
        this.activity = openVipActivity;
        this.binding = activityOpenVipBinding;
    }

    /**
     * All the click behaviour lives here. invoke only casts its argument to View and calls this
     * method.
     */
    public final void handleClick(View view) {
        int clickType = this.type;
        ActivityOpenVipBinding activityOpenVipBinding = this.binding;
        OpenVipActivity openVipActivity = this.activity;
        switch (clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Each checked payment overwrites selectedPaymentId, so the last checked one wins.
                // If none is checked, the earlier value stays. A null id becomes an empty string.
                for (VipPayment vipPayment : (ArrayList<VipPayment>) openVipActivity.paymentList) {
                    if (vipPayment.isChecked()) {
                        Long id = vipPayment.getId();
                        String paymentId;
                        if (id == null || (paymentId = id.toString()) == null) {
                            paymentId = "";
                        }
                        openVipActivity.selectedPaymentId = paymentId;
                        vipPayment.getMemberName();
                        vipPayment.getDiscountedPrice().intValue();
                    }
                }
                // On channel VIVO_250102 with needPayConfirm set, a confirm dialog is shown
                // instead of buying. On OPPO_250102 the agreement checkbox must be ticked or a
                // toast blocks the purchase. All other channels start the purchase directly.
                if (Intrinsics.areEqual(AppConfig.channel, "VIVO_250102") && openVipActivity.needPayConfirm) {
                    OpenVipActivity.showOpenVipDialog(openVipActivity);
                } else if (!Intrinsics.areEqual(AppConfig.channel, "OPPO_250102") || activityOpenVipBinding.checkboxAgreement.isChecked()) {
                    OpenVipActivity.startPurchase(openVipActivity);
                } else {
                    AppUtils.showToast(openVipActivity, "请阅读并同意《安心记账会员协议》", 0, 6);
                }
                return;
            // Same purchase flow as type 0, preceded by a tracking event with page code 1004 and
            // button code 10040001.
            case 1:
                JSONObject jsonObject = TrackingUtils.newEventJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject.put("pageCode", "1004");
                String string = JsonUtils.toJsonPairs(jsonObject, "dataOne", openVipActivity.sourceName, "buttonCode", "10040001");
                Intrinsics.checkNotNullExpressionValue(string, "toJSONString(...)");
                // The upload happens before the purchase gate, so the event is sent even when the
                // agreement toast stops the purchase.
                openVipActivity.uploadData(string);
                for (VipPayment vipPayment2 : (ArrayList<VipPayment>) openVipActivity.paymentList) {
                    if (vipPayment2.isChecked()) {
                        Long id2 = vipPayment2.getId();
                        String paymentId2;
                        if (id2 == null || (paymentId2 = id2.toString()) == null) {
                            paymentId2 = "";
                        }
                        openVipActivity.selectedPaymentId = paymentId2;
                        vipPayment2.getMemberName();
                        vipPayment2.getDiscountedPrice().intValue();
                    }
                }
                if (Intrinsics.areEqual(AppConfig.channel, "VIVO_250102") && openVipActivity.needPayConfirm) {
                    OpenVipActivity.showOpenVipDialog(openVipActivity);
                } else if (!Intrinsics.areEqual(AppConfig.channel, "OPPO_250102") || activityOpenVipBinding.checkboxAgreement.isChecked()) {
                    OpenVipActivity.startPurchase(openVipActivity);
                } else {
                    AppUtils.showToast(openVipActivity, "请阅读并同意《安心记账会员协议》", 0, 6);
                }
                return;
            // Buys the weekly plan. selectedPaymentId is taken from weekPaymentId instead of a
            // checked list entry, after a tracking event with page code 1012.
            case 2:
                JSONObject jsonObject2 = TrackingUtils.newEventJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject2.put("pageCode", "1012");
                String string2 = JsonUtils.toJsonPairs(jsonObject2, "dataOne", openVipActivity.sourceName, "buttonCode", "10120001");
                Intrinsics.checkNotNullExpressionValue(string2, "toJSONString(...)");
                openVipActivity.uploadData(string2);
                openVipActivity.selectedPaymentId = openVipActivity.weekPaymentId;
                openVipActivity.weekPrice.intValue();
                if (Intrinsics.areEqual(AppConfig.channel, "VIVO_250102") && openVipActivity.needPayConfirm) {
                    OpenVipActivity.showOpenVipDialog(openVipActivity);
                } else if (!Intrinsics.areEqual(AppConfig.channel, "OPPO_250102") || activityOpenVipBinding.checkboxAgreement.isChecked()) {
                    OpenVipActivity.startPurchase(openVipActivity);
                } else {
                    AppUtils.showToast(openVipActivity, "请阅读并同意《安心记账会员协议》", 0, 6);
                }
                return;
            // Closes the weekly offer. The content is hidden with an animation, and the close icon
            // and its container fade out.
            case 3:
                JSONObject jsonObject3 = TrackingUtils.newEventJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject3.put("pageCode", "1012");
                String string3 = JsonUtils.toJsonPairs(jsonObject3, "dataOne", openVipActivity.sourceName, "buttonCode", "1012002");
                Intrinsics.checkNotNullExpressionValue(string3, "toJSONString(...)");
                openVipActivity.uploadData(string3);
                LinearLayoutCompat linearLayoutCompat = activityOpenVipBinding.layoutWeekContent;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutWeekContent");
                AppUtils.animateHide(linearLayoutCompat);
                ImageView imageView = activityOpenVipBinding.imgWeekClose;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgWeekClose");
                AppUtils.fadeOut(imageView);
                ConstraintLayout constraintLayout = activityOpenVipBinding.layoutWeek;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutWeek");
                AppUtils.fadeOut(constraintLayout);
                return;
            // Same close as type 3, with the same button code. The only difference is page code
            // 1004 in place of 1012.
            default:
                JSONObject jsonObject4 = TrackingUtils.newEventJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject4.put("pageCode", "1004");
                String string4 = JsonUtils.toJsonPairs(jsonObject4, "dataOne", openVipActivity.sourceName, "buttonCode", "1012002");
                Intrinsics.checkNotNullExpressionValue(string4, "toJSONString(...)");
                openVipActivity.uploadData(string4);
                LinearLayoutCompat linearLayoutCompat2 = activityOpenVipBinding.layoutWeekContent;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutWeekContent");
                AppUtils.animateHide(linearLayoutCompat2);
                ImageView imageView2 = activityOpenVipBinding.imgWeekClose;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgWeekClose");
                AppUtils.fadeOut(imageView2);
                ConstraintLayout constraintLayout2 = activityOpenVipBinding.layoutWeek;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutWeek");
                AppUtils.fadeOut(constraintLayout2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
