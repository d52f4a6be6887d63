/*
 * Handles the server's WeChat purchase result. A non-null order is copied field by field into a
 * PayReq and sent through a freshly registered API, while null dismisses the waiting dialog and
 * shows a payment-failed toast.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.WechatBuy;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WechatPayCallback extends Lambda implements Function1 {
    public final VipActivity activity;

    public WechatPayCallback(VipActivity vipActivity) {
        super(1);
        this.activity = vipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WechatBuy wechatBuy = (WechatBuy) obj;
        VipActivity vipActivity = this.activity;
        if(wechatBuy != null)
        {
            // Registers a new API on every call and stores it on the activity, which then reads it
            // back.
            vipActivity.wechatApi = AppUtils.registerWeChatApi(vipActivity);
            wechatBuy.getPaymentNo();
            WechatBuy.Result result = wechatBuy.getResult();
            PayReq req = new PayReq();
            req.appId = result.getAppid();
            req.partnerId = result.getPartnerId();
            req.prepayId = result.getPrepayId();
            req.packageValue = result.getPackageValue();
            req.nonceStr = result.getNoncestr();
            req.timeStamp = result.getTimestamp();
            req.sign = result.getSign();
            // If registration returned null, no request is sent and the waiting dialog stays open.
            IWXAPI iwxapi = vipActivity.wechatApi;
            if(iwxapi != null)
                iwxapi.sendReq(req);
        }
        else
        {
            vipActivity.dismissWaitingDialog();
            AppUtils.showToastBottom(vipActivity, "支付失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
