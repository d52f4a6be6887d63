/*
 * Handles results for IssuesDetailsActivity. Case 0 dismisses the waiting dialog and toasts the
 * message field of a JSONObject. Any other case fills the title and content views from an Issues
 * object, or toasts when none arrived.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.Issues;
import com.pribero.bill.anxin.databinding.ActivityIssuesDetailsBinding;
import com.pribero.bill.anxin.ui.activity.IssuesDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssuesDetailsCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final IssuesDetailsActivity activity;

    public IssuesDetailsCallback(IssuesDetailsActivity issuesDetailsActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = issuesDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = this.caseIndex;
        String emptyMessage = "暂无内容!";
        IssuesDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                activity.dismissWaitingDialog();
                // String.valueOf turns a missing or null message into the text "null", so that
                // text is treated like a blank one and replaced by the fixed no-content message. A
                // null body gives an empty string, which is replaced the same way.
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = emptyMessage;
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                break;
            default:
                Issues response = (Issues) obj;
                if (response != null) {
                    int i2 = IssuesDetailsActivity.DEFAULT_ID;
                    ActivityIssuesDetailsBinding activityIssuesDetailsBinding = activity.getBinding();
                    activityIssuesDetailsBinding.txtTitle.setText(new StringBuilder().append(response.getTitle()));
                    activityIssuesDetailsBinding.txtContent.setText(new StringBuilder().append(response.getContent()));
                } else {
                    AppUtils.showToastBottom(activity, "暂无内容!", 0, 6);
                }
                break;
        }
        return unitValue;
    }
}
