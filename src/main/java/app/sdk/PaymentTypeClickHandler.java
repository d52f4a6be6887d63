/*
 * Callbacks for the payment type screen, chosen by classId: 0 handles a failed load, 1 handles a
 * successful load with the list of types, and any other id opens the add-payment screen on click.
 * Both load branches end the pull-to-refresh first, passing whether it succeeded, and then show a
 * toast or update the list held in the activity's typeList and adapter.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityPaymentTypeBinding;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentTypeClickHandler extends Lambda implements Function1 {
    public final int classId;
    public final PaymentTypeActivity activity;

    public PaymentTypeClickHandler(PaymentTypeActivity paymentTypeActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = paymentTypeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback toast text, meaning account category failed, used when the server gives no
        // usable message.
        String failMessage = "账户分类失败！";
        switch (this.classId) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                int i4 = PaymentTypeActivity.DEFAULT_VALUE;
                PaymentTypeActivity paymentTypeActivity = this.activity;
                ((ActivityPaymentTypeBinding) paymentTypeActivity.binding.getValue())
                        .refreshLayout
                        .finishRefresh(false);
                String strValueOf = "";
                if (jSONObject != null) {
                    // A missing "message" key yields Java null, which String.valueOf turns into
                    // the text "null". The check below treats that text like a blank message.
                    strValueOf = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(
                        paymentTypeActivity,
                        !StringUtils.isBlank(strValueOf) && !Intrinsics.areEqual(strValueOf, "null")
                                ? strValueOf
                                : failMessage,
                        0,
                        6);
                break;
            case 1:
                List data = (List) obj;
                int i5 = PaymentTypeActivity.DEFAULT_VALUE;
                PaymentTypeActivity paymentTypeActivity2 = this.activity;
                ((ActivityPaymentTypeBinding) paymentTypeActivity2.binding.getValue())
                        .refreshLayout
                        .finishRefresh(true);
                if (data != null) {
                    // typeList is cleared and refilled in place rather than replaced, so the
                    // adapter receives the same list object with the new contents.
                    ArrayList arrayList = paymentTypeActivity2.typeList;
                    arrayList.clear();
                    arrayList.addAll((Collection) data);
                    paymentTypeActivity2.adapter.setList(arrayList);
                } else {
                    AppUtils.showToastBottom(paymentTypeActivity2, "账户分类失败！", 0, 6);
                }
                break;
            default:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PaymentTypeActivity paymentTypeActivity3 = this.activity;
                // The click branch casts its argument to View and null-checks it, then launches
                // PaymentAddActivity from the activity's context.
                paymentTypeActivity3.startActivity(
                        new Intent(
                                paymentTypeActivity3.getActivity(),
                                (Class<?>) PaymentAddActivity.class));
                break;
        }
        return UnitValue.instance;
    }
}
