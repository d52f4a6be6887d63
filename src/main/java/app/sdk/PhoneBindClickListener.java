package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

/**
 * One listener serves two controls of the change-phone screen, chosen by action: 0 closes the
 * screen, any other value submits the entered number.
 */
public final class PhoneBindClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePhoneActivity activity;

    public PhoneBindClickListener(ChangePhoneActivity changePhoneActivity, int i) {
        this.action = i;
        this.activity = changePhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChangePhoneActivity changePhoneActivity = this.activity;
        switch (i) {
            case 0:
                changePhoneActivity.finish();
                return;
            default:
                // While canSubmit is false the click does nothing and shows no message.
                if (changePhoneActivity.isReady) {
                    String phone = changePhoneActivity.getBinding().editPhone.getText().toString();
                    // Validate the entered number before asking the server to check it
                    if (StringChecks.isBlank(phone)) {
                        // Blank input is rejected before the format check, so an empty field gets
                        // its own message.
                        AppUtils.showToast(changePhoneActivity, "\u8bf7\u5148\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7!", 0, 6);
                    } else if (!AppUtils.isValidPhone(phone)) {
                        AppUtils.showToast(changePhoneActivity, "\u8bf7\u60a8\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801!", 0, 6);
                    } else {
                        // Loading is shown only after both checks pass, so a rejected number never
                        // raises the indicator.
                        changePhoneActivity.showWaitingDialog("");
                        changePhoneActivity.getUserModel().bindPhoneCheck(phone,
                                new PhoneBindCallback(changePhoneActivity, 2), new PhoneBindCallback(changePhoneActivity, 3));
                    }
                }
                return;
        }
    }
}
