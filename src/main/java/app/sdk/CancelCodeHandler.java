package app.sdk;

import android.widget.TextView;

import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reply to the cancel screen's code request: a sent code starts the 90 s countdown on the
 * get-code text (CountdownCallback 0); a null reply only says it failed.
 */
public final class CancelCodeHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CancelAccountActivity activity;
    public final TextView txtCode;

    public CancelCodeHandler(CancelAccountActivity activity, TextView txtCode) {
        super(1);
        this.activity = activity;
        this.txtCode = txtCode;
    }

    @Override
    public Unit invoke(Object result) {
        activity.dismissWaitingDialog();
        if (result != null) {
            AppUtils.showToastBottom(activity, "验证码已发送", 0, 6);
            AppGlobals.getInstance().schedule(90000L, new CountdownCallback(txtCode, activity, 0));
        } else {
            AppUtils.showToastBottom(activity, "验证码获取失败", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
