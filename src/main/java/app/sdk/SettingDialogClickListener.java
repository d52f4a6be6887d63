package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.SettingActivity;

/**
 * Rows of SettingActivity's bottom dialogs. kind 1 closes the start-day dialog; kind 2 (expense,
 * "2") and kind 3 (income, "1") set the default bill type, close the type dialog and send the
 * choice as bookkeepCategoryType together with the user id.
 */
public final class SettingDialogClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingDialogClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        if (this.kind == 1) {
            Dialog dialog = activity.startDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        String type = this.kind == 2 ? "2" : "1";
        activity.bookkeepCategoryType = type;
        SdkUtils2.setText(this.kind == 2 ? "支出" : "收入", activity.getBinding().txtDefault);
        Dialog dialog = activity.bottomDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        JSONObject json = new JSONObject();
        json.put("id", activity.getUserId());
        json.put("bookkeepCategoryType", type);
        activity.updateUserInfo2(json.toJSONString());
    }
}
