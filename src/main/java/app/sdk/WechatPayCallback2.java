/*
 * Handles the reply to a WeChat Pay order request. An order that is present becomes a PayReq sent
 * through a newly registered WeChat API. A missing one closes the waiting dialog and shows a
 * payment-failure toast.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.WechatBuy;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WechatPayCallback2 extends Lambda implements Function1 {
    public final OpenVipActivity activity;

    public WechatPayCallback2(OpenVipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        WechatBuy it = (WechatBuy) obj;
        if (it != null) {
            // The API is registered again on each reply and stored on the activity, which keeps
            // only the latest instance.
            this.activity.wechatApi = AppUtils.registerWeChatApi(this.activity);
            it.getPaymentNo();
            WechatBuy.Result data = it.getResult();
            PayReq request = new PayReq();
            // Each field is copied into the request exactly as the server returned it.
            request.appId = data.getAppid();
            request.partnerId = data.getPartnerId();
            request.prepayId = data.getPrepayId();
            request.packageValue = data.getPackageValue();
            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            IWXAPI iwxapi = this.activity.wechatApi;
            if (iwxapi != null) {
                iwxapi.sendReq(request);
            }
        } else {
            // Only this failure branch closes the waiting dialog.
            this.activity.dismissWaitingDialog();
            AppUtils.showToastBottom(this.activity, "支付失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
