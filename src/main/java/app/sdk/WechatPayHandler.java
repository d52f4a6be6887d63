/*
 * Callback that takes a WechatBuy order result for the VIP screen and either starts payment
 * through the WeChat SDK or reports failure. A non-null result creates the activity's WeChat API,
 * copies the order's payment fields into a PayReq and sends it. A null result dismisses the
 * waiting dialog and shows a bottom toast.
 */
package app.sdk;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.WechatBuy;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WechatPayHandler extends Lambda implements Function1 {
    public final OpenVipNewActivity activity;


    public WechatPayHandler(OpenVipNewActivity openVipNewActivity) {
        super(1);
        this.activity = openVipNewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        WechatBuy wechatBuy = (WechatBuy) value;
        BaseActivity baseActivity = this.activity;
        if (wechatBuy != null) {
            // The API object is stored on the activity before use, so the activity still holds it
            // after this call.
            baseActivity.wechatApi = AppUtils.createWechatApi(baseActivity);
            wechatBuy.getPaymentNo();
            WechatBuy.Result result = wechatBuy.getResult();
            PayReq payReq = new PayReq();
            payReq.appId = result.getAppid();
            payReq.partnerId = result.getPartnerId();
            payReq.prepayId = result.getPrepayId();
            payReq.packageValue = result.getPackageValue();
            payReq.nonceStr = result.getNoncestr();
            payReq.timeStamp = result.getTimestamp();
            payReq.sign = result.getSign();
            IWXAPI iwxapi = baseActivity.wechatApi;
            // The request is sent only when the API object is non-null, and this branch does not
            // dismiss the waiting dialog.
            if (iwxapi != null) {
                iwxapi.sendReq(payReq);
            }
        } else {
            baseActivity.dismissWaitingDialog();
            AppUtils.showToastBottom(baseActivity, "支付失败！", 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
