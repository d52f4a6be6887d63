/*
 * Handles a sign-in result. A non-null result refreshes the activity's view, user and task data,
 * then shows the sum of type-1 reward values in the sign dialog. A null result shows a failure
 * toast instead. Both branches return the unit value.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.SignInNew;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInResultHandler extends Lambda implements Function1 {
    public final SignNewActivity activity;

    public SignInResultHandler(SignNewActivity signNewActivity) {
        super(1);
        this.activity = signNewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SignInNew signInNew2 = (SignInNew) obj;
        int totalMoney = 0;
        SignNewActivity signNewActivity = this.activity;
        if (signInNew2 != null) {
            signNewActivity.initView();
            signNewActivity.loadSignUser();
            signNewActivity.loadSignTask();
            // Only type-1 rewards are added: rewards (type 1, 5), (type 2, 3) and (type 1, 10)
            // give "15", and an empty list gives "0".
            for (SignInNew.Reward reward : signInNew2.getRewardList()) {
                if (reward.getRewardType() == 1) {
                    totalMoney = reward.getRewardValue() + totalMoney;
                }
            }
            signNewActivity.showSignDialog(String.valueOf(totalMoney), Boolean.TRUE);
        } else {
            AppUtils.showToastBottom(signNewActivity, "\u7b7e\u5230\u5931\u8d25", 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
