package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.BillMonthActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * BillMonthActivity: 0 and 1 a failed month report (all ledgers / one ledger), 2 the back button,
 * 3 and 4 the failure and result of the background userInfo refresh, which change nothing here.
 */
public final class BillMonthHandler extends Lambda implements Function1 {
    public final BillMonthActivity activity;
    public final int kind;

    public BillMonthHandler(BillMonthActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            case 1:
                JSONObject object = (JSONObject) obj;
                String message = object == null ? null : object.getString("msg");
                AppUtils.showToastBottom(activity, message == null || message.trim().isEmpty() ? "月度账单获取失败！" : message, 0, 6);
                break;
            case 2:
                activity.finish();
                break;
            default:
                break;
        }
        return UnitValue.instance;
    }
}
