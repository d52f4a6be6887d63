/*
 * Runs the phone-binding screen through one Function1 whose mode picks what it does: a button
 * click, a server error or a server success. A check click (mode 4) validates the phone field and
 * calls bindPhoneCheck with modes 1 and 2. Mode 2's success then requests an SMS code with modes 6
 * and 7, and mode 7's success schedules a countdown callback. A bind click (mode 5) validates
 * phone and code and calls bindPhone, with mode 0 on error, while mode 3 closes the screen. Each
 * request shows the activity's waiting dialog, and each callback here dismisses it before its
 * toast.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Instances are built where they are wired, with a fixed mode; invoking one with an argument of
 * the wrong type for its mode fails the cast in invoke.
 */
public final class BindPhoneHandler extends Lambda implements Function1 {
    /**
     * Modes 0, 1 and 6 take a JSONObject error, 3 to 5 take a clicked View, and 2, 7 or any other
     * value take a result object.
     */
    public final int mode;
    /**
     * Activity whose binding fields, view models and waiting dialog every mode uses.
     */
    public final BindPhoneActivity activity;

    public BindPhoneHandler(BindPhoneActivity activity, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke receives.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    // Each mode selects one of the callbacks merged into this class.
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, as a Kotlin function returning Unit must; a null
        // argument passes the casts, and the click modes then throw on their non-null check.
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onError((JSONObject) obj);
                return unit;
            case 1:
                onError((JSONObject) obj);
                return unit;
            case 2:
                onResult(obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onError((JSONObject) obj);
                return unit;
            default:
                onResult(obj);
                return unit;
        }
    }

    /**
     * Shows the error's "message" field, or a fixed fallback per mode: 0 is the bind failure, 1
     * the check failure, and any other mode, which invoke only sends for 6, the code-send failure.
     */
    public final void onError(JSONObject json) {
        int mode = this.mode;
        // Stays empty when json is null, so the blank check below picks the fallback.
        String message = "";
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Dismissed first because the click that started the request showed it.
                activity.dismissWaitingDialog();
                if (json != null) {
                    // A missing key gives a null value, which String.valueOf turns into the text
                    // "null", hence the extra comparison below; {"code":500} shows the fallback,
                    // {"message":"Phone in use"} shows that text.
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                     message = "绑定失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            case 1:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "验证失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtil.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "验证码发送失败!";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
        }
    }

    /**
     * Mode 2 handles a successful bind check by requesting an SMS code; any other mode, 7 from
     * that request, confirms the code was sent and schedules the countdown. A null result counts
     * as failure in both.
     */
    public final void onResult(Object obj) {
        int mode = this.mode;
        BindPhoneActivity activity = this.activity;
        switch (mode) {
            case 2:
                activity.dismissWaitingDialog();
                if (obj != null) {
                    // The phone is read again from the field at callback time and validated again,
                    // since it is not carried over from the click.
                    String phone = activity.getBinding().editPhone.getText().toString();
                    if (StringUtil.isBlank(phone)) {
                        AppUtils.showToastBottom(activity, "请先输入您的手机号!", 0, 6);
                        return;
                    } else if (!AppUtils.isValidPhone(phone)) {
                        AppUtils.showToastBottom(activity, "请您输入正确的手机号码!", 0, 6);
                        return;
                    } else {
                        // Shown again because it was dismissed above and a second request now
                        // starts.
                        activity.showWaitingDialog("");
                        JSONObject json = new JSONObject();
                        json.put("phone", phone);
                        // The body becomes {"phone":"<digits>","scene":2}, sent as
                        // application/json.
                        json.put("scene", 2);
                        // Mode 6 handles the send error and mode 7 the success.
                        activity.getComViewModel().smsCode(RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json")), new BindPhoneHandler(activity, 6), new BindPhoneHandler(activity, 7));
                    }
                } else {
                    // A null check result only shows a failure toast; no code is requested.
                    AppUtils.showToastBottom(activity, "验证码失败！", 0, 6);
                    return;
                }
                return;
            default:
                activity.dismissWaitingDialog();
                // The countdown is scheduled only on success; a null result just shows the failure
                // toast.
                if (obj != null) {
                    AppUtils.showToastBottom(activity, "验证码已发送", 0, 6);
                    // runs after 90 seconds
                    AppGlobals.getInstance().schedule(90000L, new CountdownCallback2(activity, 0));
                } else {
                    AppUtils.showToastBottom(activity, "验证码获取失败", 0, 6);
                    return;
                }
                return;
        }
    }

    /**
     * Mode 3 closes the screen, mode 4 starts the check-then-send-code flow and any other mode
     * submits phone and code for binding. Validation stops at the first failing field with a toast
     * and sends no request.
     */
    public final void onClick(View view) {
        int mode = this.mode;
        BindPhoneActivity activity = this.activity;
        switch (mode) {
            case 3:
                // Throws if the View is null, as the Kotlin parameter is non-null.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultType = BindPhoneActivity.DEFAULT_TYPE;
                String phone = activity.getBinding().editPhone.getText().toString();
                if (StringUtil.isBlank(phone)) {
                    AppUtils.showToastBottom(activity, "请先输入您的手机号!", 0, 6);
                    return;
                } else if (!AppUtils.isValidPhone(phone)) {
                    AppUtils.showToastBottom(activity, "请您输入正确的手机号码!", 0, 6);
                    return;
                } else {
                    activity.showWaitingDialog("");
                    // The check's error goes to mode 1 and its success to mode 2.
                    activity.getUserViewModel().bindPhoneCheck(phone, new BindPhoneHandler(activity, 1), new BindPhoneHandler(activity, 2));
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultType = BindPhoneActivity.DEFAULT_TYPE;
                String phone = activity.getBinding().editPhone.getText().toString();
                // Both fields are read up front, but the code is checked only after the phone has
                // passed.
                String captcha = activity.getBinding().editCode.getText().toString();
                if (StringUtil.isBlank(phone)) {
                    AppUtils.showToastBottom(activity, "请先输入您的手机号!", 0, 6);
                    return;
                } else if (!AppUtils.isValidPhone(phone)) {
                    AppUtils.showToastBottom(activity, "请您输入正确的手机号码!", 0, 6);
                    return;
                } else if (StringUtil.isBlank(captcha)) {
                    AppUtils.showToastBottom(activity, "请输入验证码!", 0, 6);
                    return;
                } else {
                    activity.showWaitingDialog("");
                    JSONObject json = new JSONObject();
                    json.put("phone", phone);
                    json.put("captcha", captcha);
                    // The body is {"phone":...,"captcha":...}; mode 0 handles the error and
                    // ActionHandler receives the success along with the phone.
                    activity.getUserViewModel().bindPhone(RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json")), new BindPhoneHandler(activity, 0), new ActionHandler(8, activity, phone));
                    return;
                }
            }
        }
    }

}
