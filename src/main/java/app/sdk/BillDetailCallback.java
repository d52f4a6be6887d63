package app.sdk;

import android.content.Intent;

import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of billDetails for a bill the AI chat shows (AiBillEventObserver kind 4,
 * "AI_BILL_TO_DETAILS"): kind 0 opens that bill's details screen, under the String extra
 * "billId" that BillDetailsActivity reads; a bill the server no longer has gets
 * AiBillCallback 11's toast.
 */
public final class BillDetailCallback extends Lambda implements Function1 {
    public final AiBillActivity activity;
    public final int billId;
    public final int kind;

    public BillDetailCallback(AiBillActivity activity, int billId, int kind) {
        super(1);
        this.activity = activity;
        this.billId = billId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object details) {
        activity.dismissWaitingDialog();
        if (details == null) {
            AppUtils.showToastBottom(activity, "账单消失不见啦!", 0, 6);
            return UnitValue.instance;
        }
        Intent intent = new Intent(activity.getActivity(), BillDetailsActivity.class);
        intent.putExtra("billId", String.valueOf(billId));
        activity.startActivity(intent);
        return UnitValue.instance;
    }
}
