/*
 * Serves as one-argument callbacks for the smart bill screen, with actionId choosing the job. Id 0
 * shows a toast built from a server response, id 1 checks AI VIP counts and may offer a trial
 * dialog, ids 2 and 3 close the unlock dialog, and any other id finishes the activity. The
 * view-click ids go through handleClick, and every branch returns the shared unit value.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmartBillActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; chooses the branch in both invoke and handleClick.
     */
    public final int actionId;
    public final SmartBillActivity activity;

    public SmartBillActionHandler(SmartBillActivity smartBillActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = smartBillActivity;
    }

    /**
     * Ids 2 and 3 do the same thing; a null view fails the parameter check before any action.
     */
    public final void handleClick(View view) {
        switch (this.actionId) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog dialog = this.activity.unlockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog unlockDialog = this.activity.unlockDialog;
                if (unlockDialog != null) {
                    unlockDialog.dismiss();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Default toast text, a generic account check failure message, used when the response is
        // null or carries no usable message.
        String str = "账户检验失败!";
        int receivedCount = 0;
        switch (this.actionId) {
            case 0:
                JSONObject response = (JSONObject) obj;
                if (response != null) {
                    String message = String.valueOf(response.get("message"));
                    // String.valueOf turns a missing message into the text null, which is treated
                    // like a blank message.
                    if (!StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null")) {
                        str = message;
                    }
                }
                AppUtils.showToastBottom(this.activity, str, 0, 6);
                return UnitValue.instance;
            case 1:
                List counts = (List) obj;
                if (counts != null) {
                    // The received list is copied into a fresh list before iteration.
                    ArrayList countList = SdkUtils2.newList();
                    countList.addAll(counts);
                    Iterator iterator = countList.iterator();
                    int totalReceiveCount = 0;
                    int remainingTrials = 0;
                    // Only entries with settings id 13 are read, and a later matching entry
                    // overwrites an earlier one; null counts read as 0. If none match, all three
                    // values stay 0 and no dialog is shown, since 0 < 0 is false.
                    while (iterator.hasNext()) {
                        AiVipCount aiVipCount = (AiVipCount) iterator.next();
                        if (aiVipCount.getVipSettingsId() != null && aiVipCount.getVipSettingsId().intValue() == 13) {
                            remainingTrials = (aiVipCount.getReceiveTrialTimes() != null ? aiVipCount.getReceiveTrialTimes().intValue() : 0) - (aiVipCount.getUsedTrialTimes() != null ? aiVipCount.getUsedTrialTimes().intValue() : 0);
                            receivedCount = aiVipCount.getReceivedCount() != null ? aiVipCount.getReceivedCount().intValue() : 0;
                            totalReceiveCount = aiVipCount.getTotalReceiveCount() != null ? aiVipCount.getTotalReceiveCount().intValue() : 0;
                        }
                    }
                    // A dialog is offered only when no trials remain and not all receives are
                    // used. Example: 2 trial times received and 2 used give 0 remaining; with 1 of
                    // 3 received the continue dialog opens, with 0 of 3 the first-trial dialog
                    // opens, both with code 113.
                    if (remainingTrials <= 0 && receivedCount < totalReceiveCount) {
                        if (receivedCount > 0) {
                            this.activity.showContinueTrialDialog(113);
                        } else {
                            this.activity.showFirstTrialDialog(113);
                        }
                    }
                } else {
                    // A null list is reported with the same failure text as kind 0.
                    AppUtils.showToastBottom(this.activity, "账户检验失败!", 0, 6);
                }
                return UnitValue.instance;
            case 2:
                handleClick((View) obj);
                return UnitValue.instance;
            case 3:
                handleClick((View) obj);
                return UnitValue.instance;
            default:
                handleClick((View) obj);
                return UnitValue.instance;
        }
    }
}
