/*
 * Serves as the single callback type for the payment-account add and edit screen; its step code
 * decides whether invoke treats the argument as a failure response, a success result or a clicked
 * view. The save click reads the name field, builds a JSON body and calls create or update on the
 * activity's UserModel. It passes new instances of this class with the matching failure and
 * success steps, so the request's outcome returns through invoke. The delete click builds a
 * confirmation dialog stored on the activity. Failure steps toast an error, and success steps
 * toast and close the activity.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.databinding.ActivityPaymentAddBinding;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1, so an instance can be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class PaymentAddCallback extends Lambda implements Function1 {
    /**
     * Create requests use steps 0 and 1, update requests 4 and 5, and step 6 opens the delete
     * dialog; any step outside 0 to 6, negatives included, runs the save click.
     */
    public final int step;
    public final PaymentAddActivity activity;

    public PaymentAddCallback(PaymentAddActivity activity, int step) {
        super(1);
        this.step = step;
        this.activity = activity;
    }

    // Steps 0, 2 and 4 are failure callbacks, 1, 3 and 5 success callbacks, the rest view clicks.
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the same unit instance, so callers never receive a value from this
        // function.
        UnitValue unit = UnitValue.instance;
        switch (this.step) {
            case 0:
            case 2:
            case 4:
                // Failure steps need a JSONObject or null here; any other type throws
                // ClassCastException.
                invoke((JSONObject) obj);
                return unit;
            case 1:
            case 3:
            case 5:
                onSuccess(obj);
                return unit;
            default:
                // Click steps need a View; a null passes the cast but fails the not-null check in
                // handleButtonClick.
                handleButtonClick((View) obj);
                return unit;
        }
    }

    public final void invoke(JSONObject object) {
        BaseActivity baseActivity = this.activity;
        // The waiting dialog is dismissed before any message is chosen, so it closes even when the
        // response is null.
        baseActivity.dismissWaitingDialog();
        String message = "";
        if (object != null) {
            // String.valueOf turns a missing "message" into the text "null", which is why that
            // literal is treated like a blank below; a response without that key, for example,
            // falls back to the step's default message.
            message = String.valueOf(object.get("message"));
        }
        if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
            // Step 0 reports an add failure and step 2 a delete failure; step 4, or any other
            // step, reports an edit failure.
            switch (this.step) {
                case 0:
                    message = "添加失败！";
                    break;
                case 2:
                    message = "删除失败！";
                    break;
                default:
                    message = "修改失败！";
                    break;
            }
        }
        AppUtils.showToastBottom(baseActivity, message, 0, 6);
    }

    public final void onSuccess(Object obj) {
        // All three branches pick the text from the step in the same way (1 added, 3 deleted,
        // anything else modified), then toast and finish the activity, so a successful request
        // always leaves the screen.
        switch (this.step) {
            case 1:
            case 5: {
                PaymentAddActivity target = this.activity;
                String message = "已添加！";
                switch (this.step) {
                    case 1:
                        message = "已添加！";
                        break;
                    case 3:
                        message = "已删除！";
                        break;
                    default:
                        message = "已修改！";
                        break;
                }
                AppUtils.showToastBottom(target, message, 0, 6);
                target.finish();
                return;
            }
            case 3: {
                PaymentAddActivity target = this.activity;
                String message = "已删除！";
                switch (this.step) {
                    case 1:
                        message = "已添加！";
                        break;
                    case 3:
                        message = "已删除！";
                        break;
                    default:
                        message = "已修改！";
                        break;
                }
                AppUtils.showToastBottom(target, message, 0, 6);
                target.finish();
                return;
            }
            default: {
                PaymentAddActivity target = this.activity;
                String message = "已修改！";
                switch (this.step) {
                    case 1:
                        message = "已添加！";
                        break;
                    case 3:
                        message = "已删除！";
                        break;
                    default:
                        message = "已修改！";
                        break;
                }
                AppUtils.showToastBottom(target, message, 0, 6);
                target.finish();
                return;
            }
        }
    }

    public final void handleButtonClick(View it) {
        switch (this.step) {
            case 6: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is created from this builder and stored on the activity's dialog
                // field, then set so that neither an outside touch nor the back key dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.DialogStyleUpdate);
                View layout = LayoutInflater.from(this.activity.getContext2()).inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                View titleView = layout.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                TextView textViewTitle = (TextView) titleView;
                View contentView = layout.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                TextView textViewContent = (TextView) contentView;
                View noView = layout.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                TextView textViewNo = (TextView) noView;
                View yesView = layout.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                TextView textViewYes = (TextView) yesView;
                this.activity.dialog = builder.create();
                Dialog dialog1 = this.activity.dialog;
                if (dialog1 != null) {
                    dialog1.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = this.activity.dialog;
                if (dialog2 != null) {
                    dialog2.setCancelable(false);
                }
                Dialog dialog3 = this.activity.dialog;
                if (dialog3 != null) {
                    // The custom layout is set on the window only after show(), once AlertDialog
                    // has installed its own content, so that content does not replace it.
                    dialog3.show();
                }
                Dialog dialog4 = this.activity.dialog;
                if (dialog4 != null) {
                    Window window = dialog4.getWindow();
                    if (window != null) {
                        window.setContentView(layout);
                    }
                }
                Dialog dialog5 = this.activity.dialog;
                if (dialog5 != null) {
                    Window window2 = dialog5.getWindow();
                    if (window2 != null) {
                        // Gravity 17 equals Gravity.CENTER, which centers the dialog window.
                        window2.setGravity(17);
                    }
                }
                // The helper is given the title text and view, the content text and view, and the
                // cancel label; its return value becomes the cancel button text.
                textViewNo.setText(StringUtils2.setTextViews("删除标签", textViewTitle, "您正在删除这个标签，请仔细确认！", textViewContent, "取消"));
                textViewYes.setText(new StringBuilder().append("确认"));
                // Cancel uses listener code 1 and confirm uses code 2, both on the same activity.
                textViewNo.setOnClickListener(new PaymentAddClickListener(this.activity, 1));
                textViewYes.setOnClickListener(new PaymentAddClickListener(this.activity, 2));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int tag = this.activity.typeId;
                // A typeId of -1 means a new account; any other value is the id of the account
                // being edited. For example, typeId 12 with name "Cash" sends
                // {"id":12,"name":"Cash"} to accountUpdate.
                if (tag == -1) {
                    String name = ((ActivityPaymentAddBinding) this.activity.binding.getValue()).editName.getText().toString();
                    // A blank name stops here with a toast, and no request is made.
                    if (StringUtils.isBlank(name)) {
                        AppUtils.showToastBottom(this.activity, "请输入账户名称", 0, 6);
                        return;
                    }
                    JSONObject params = new JSONObject();
                    params.put("name", name);
                    String json = params.toJSONString();
                    RequestBody.Companion companion = RequestBody.Companion;
                    Intrinsics.checkNotNull(json);
                    // The JSON text is sent as an application/json request body.
                    RequestBody body = companion.create(json, MediaType.Companion.get("application/json"));
                    UserModel userModel = (UserModel) this.activity.userModel.getValue();
                    // Steps 0 and 1 route the create request's failure and success back into this
                    // class.
                    userModel.accountCreate(body, new PaymentAddCallback(this.activity, 0), new PaymentAddCallback(this.activity, 1));
                    return;
                }
                String name2 = ((ActivityPaymentAddBinding) this.activity.binding.getValue()).editName.getText().toString();
                if (!StringUtils.isBlank(name2)) {
                    JSONObject params2 = new JSONObject();
                    params2.put("id", tag);
                    params2.put("name", name2);
                    String json2 = params2.toJSONString();
                    RequestBody.Companion companion2 = RequestBody.Companion;
                    Intrinsics.checkNotNull(json2);
                    RequestBody body2 = companion2.create(json2, MediaType.Companion.get("application/json"));
                    UserModel userModel2 = (UserModel) this.activity.userModel.getValue();
                    // Steps 4 and 5 route the update request's failure and success back into this
                    // class.
                    userModel2.accountUpdate(body2, new PaymentAddCallback(this.activity, 4), new PaymentAddCallback(this.activity, 5));
                    return;
                }
                AppUtils.showToastBottom(this.activity, "请输入账户名称", 0, 6);
                return;
            }
        }
    }
}
