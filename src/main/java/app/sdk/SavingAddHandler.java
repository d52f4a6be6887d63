/*
 * Drives the create-saving-plan form of SavingAddActivity, with type choosing one of three roles.
 * Type 0 reads the name and both amounts and validates them along with the two chosen dates,
 * showing a toast for the first failure. It then posts a JSON body through the view model's
 * savingCreate, passing new handlers of type 1 and type 2. Type 1 shows the server's message or a
 * fallback saying plan creation failed. Any other type shows a success toast and finishes the
 * activity.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.SavingAddActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingAddHandler extends Lambda implements Function1 {
    public final int type;
    public final SavingAddActivity activity;

    public SavingAddHandler(SavingAddActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Returns null instead of throwing for text BigDecimal cannot read, such as "abc" or "1,000",
     * so a malformed target amount gets the same toast as a blank one.
     */
    private static BigDecimal parseAmount(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.instance;
        switch (this.type) {
            case 0:
                {
                    String planName = this.activity.getBinding().editName.getText().toString();
                    String targetAmount = this.activity.getBinding().editMoney.getText().toString();
                    String startAmount = this.activity.getBinding().editStart.getText().toString();
                    if (StringUtils.isBlank(planName)) {
                        AppUtils.showToastBottom(this.activity, "请输入计划名称！", 0, 6);
                    } else if (StringUtils.isBlank(targetAmount)) {
                        AppUtils.showToastBottom(this.activity, "请输入目标金额！", 0, 6);
                    } else if (parseAmount(targetAmount) == null || SdkUtils2.compareDecimal("0.01", parseAmount(targetAmount)) < 0) {
                        AppUtils.showToastBottom(this.activity, "请输入目标金额！", 0, 6);
                    } else if (StringUtils.isBlank(this.activity.inputName)) {
                        AppUtils.showToastBottom(this.activity, "请选择开始日期！", 0, 6);
                    } else if (StringUtils.isBlank(this.activity.inputAmount)) {
                        AppUtils.showToastBottom(this.activity, "请选择结束日期！", 0, 6);
                    } else {
                        JSONObject it2 = Utils.buildJsonPair("planName", planName, "targetAmount", targetAmount);
                        // A blank start amount is sent as "0". Unlike the target amount, the start
                        // amount is never parsed or compared.
                        if (StringUtils.isBlank(startAmount)) {
                            it2.put("startAmount", "0");
                        } else {
                            it2.put("startAmount", startAmount);
                        }
                        it2.put("beginDate", this.activity.inputName);
                        it2.put("endDate", this.activity.inputAmount);
                        String it = it2.toJSONString();
                        SdkUtils2.logString("savingCreate ", it);
                        RequestBody.Companion companion = RequestBody.Companion;
                        // toJSONString supplies the body text, and RequestBody.create sends it
                        // with the application/json media type.
                        Intrinsics.checkNotNull(it);
                        this.activity.getUserViewModel().savingCreate(companion.create(it, MediaType.Companion.get("application/json")), new SavingAddHandler(this.activity, 1), new SavingAddHandler(this.activity, 2));
                    }
                    return unit;
                }
            case 1:
                {
                    JSONObject response = (JSONObject) object;
                    String msg;
                    if (response != null) {
                        // String.valueOf turns a missing key into "null". The check below
                        // therefore treats a null response, a blank message and an absent key the
                        // same way, and all three show the fallback text.
                        msg = String.valueOf(response.get("message"));
                    } else {
                        msg = "";
                    }
                    AppUtils.showToastBottom(this.activity, StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null") ? "计划创建失败！" : msg, 0, 6);
                    return unit;
                }
            default:
                // Only this path closes the screen; validation and failure paths leave the form
                // open so the user can correct it.
                AppUtils.showToastBottom(this.activity, "计划创建成功！", 0, 6);
                this.activity.finish();
                return unit;
        }
    }
}
