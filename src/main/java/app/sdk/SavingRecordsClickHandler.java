package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answers to the saving-plan menu of SavingRecordsActivity: type 4 a failed delete, 5 a plan
 * deleted (the screen closes), 7 a failed rename, 8 a plan renamed (the plan is reloaded).
 */
public final class SavingRecordsClickHandler extends Lambda implements Function1 {
    public final int type;
    public final SavingRecordsActivity activity;

    public SavingRecordsClickHandler(SavingRecordsActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 4:
                failed((JSONObject) value, "计划删除失败！");
                break;
            case 5:
                AppUtils.showToastBottom(this.activity, "删除成功", 0, 6);
                this.activity.finish();
                break;
            case 7:
                failed((JSONObject) value, "计划修改失败！");
                break;
            default:
                AppUtils.showToastBottom(this.activity, "修改成功", 0, 6);
                this.activity.loadSavingDetails();
                break;
        }
        return UnitValue.instance;
    }

    /** The server's message, or fallback when it sent none. */
    private void failed(JSONObject result, String fallback) {
        String message = result != null ? result.getString("msg") : null;
        AppUtils.showToastBottom(this.activity, StringUtils.isEmpty(message) ? fallback : message, 0, 6);
    }
}
