/*
 * Kotlin lambda that drives the tag screen of TypeTagActivity, with mode choosing the behaviour.
 * Mode 0 opens a delete confirmation dialog, and mode 1 checks the name field and sends a create
 * or update request. Each request is given two new handlers of this class as its callbacks. The
 * first (mode 2 or 6) dismisses the waiting dialog and shows a message. The second (mode 3 or 7)
 * shows a toast and finishes the activity. Modes 4 and 5 follow the same two patterns with their
 * own texts.
 */
package app.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.databinding.ActivityTypeTagBinding;
import com.pribero.bill.anxin.ui.activity.TypeTagActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeTagActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final TypeTagActivity activity;

    public TypeTagActionHandler(TypeTagActivity typeTagActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = typeTagActivity;
    }

    /**
     * Shared by modes 2, 4 and 6. Each one dismisses the waiting dialog and toasts either the json
     * "message" field or its own default text.
     */
    public final void invoke(JSONObject json) {
        // message starts empty, so a null json also ends in the default text.
        String message = "";
        BaseActivity activity = this.activity;
        switch (this.mode) {
            case 2:
                activity.dismissWaitingDialog();
                if (json != null) {
                    // String.valueOf turns a missing "message" entry into the text "null". That is
                    // why the checks below treat "null" like blank text and fall back to the
                    // default.
                    message = String.valueOf(json.get("message"));
                }
                ToastUtils.showToast(activity, StringHelper.isBlank(message) || Intrinsics.areEqual(message, "null") ? "\u6807\u7b7e\u6dfb\u52a0\u5931\u8d25\uff01" : message, 0, 6);
                return;
            case 4:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                ToastUtils.showToast(activity, StringHelper.isBlank(message) || Intrinsics.areEqual(message, "null") ? "\u5220\u9664\u5931\u8d25\uff01" : message, 0, 6);
                return;
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                ToastUtils.showToast(activity, StringHelper.isBlank(message) || Intrinsics.areEqual(message, "null") ? "\u6807\u7b7e\u4fee\u6539\u5931\u8d25\uff01" : message, 0, 6);
                return;
        }
    }

    /**
     * Shared by modes 3, 5 and 7. The argument is ignored; each mode toasts its own confirmation
     * and then finishes the activity.
     */
    public final void invoke_2(Object object) {
        Activity activity = this.activity;
        switch (this.mode) {
            case 3:
                ToastUtils.showToast(activity, "\u6807\u7b7e\u5df2\u6dfb\u52a0\uff01", 0, 6);
                activity.finish();
                return;
            case 5:
                ToastUtils.showToast(activity, "\u5df2\u5220\u9664\uff01", 0, 6);
                activity.finish();
                return;
            default:
                ToastUtils.showToast(activity, "\u6807\u7b7e\u5df2\u4fee\u6539\uff01", 0, 6);
                activity.finish();
                return;
        }
    }

    public final void onClick(View it) {
        TypeTagActivity typeTagActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // ask for confirmation before deleting the tag
                AlertDialog.Builder builder = new AlertDialog.Builder(typeTagActivity, R.style.DialogStyleUpdate);
                // The layout is inflated from getActivityContext() with no parent. It is attached
                // through window.setContentView only after show(), because showing an AlertDialog
                // installs its own content and would replace a view set earlier.
                View dialogView = LayoutInflater.from(typeTagActivity.getActivityContext()).inflate(R.layout.dialog_tip, null);
                TextView txtTitle = (TextView) dialogView.findViewById(R.id.txt_title);
                TextView txtContent = (TextView) dialogView.findViewById(R.id.txt_content);
                TextView txtNo = (TextView) dialogView.findViewById(R.id.txt_no);
                TextView txtYes = (TextView) dialogView.findViewById(R.id.txt_yes);
                AlertDialog dialog = builder.create();
                // The dialog is stored on the activity, and each following step rereads that field
                // and checks it for null.
                typeTagActivity.alertDialog = dialog;
                if (dialog != null) {
                    // With both settings off, the dialog can't be dismissed by touching outside it
                    // or by pressing back.
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog tipDialog = typeTagActivity.alertDialog;
                if (tipDialog != null) {
                    tipDialog.setCancelable(false);
                }
                Dialog tipDialog1 = typeTagActivity.alertDialog;
                if (tipDialog1 != null) {
                    tipDialog1.show();
                }
                Dialog tipDialog2 = typeTagActivity.alertDialog;
                if (tipDialog2 != null) {
                    Window window = tipDialog2.getWindow();
                    if (window != null) {
                        window.setContentView(dialogView);
                    }
                }
                Dialog tipDialog3 = typeTagActivity.alertDialog;
                if (tipDialog3 != null) {
                    Window window = tipDialog3.getWindow();
                    if (window != null) {
                        // Gravity 17 is Gravity.CENTER, which centres the dialog window.
                        window.setGravity(17);
                    }
                }
                // The helper gets the title, content and cancel texts together with their views,
                // and its return value becomes the text of txtNo.
                txtNo.setText(TextViewHelper.setTitleAndContent("\u5220\u9664\u6807\u7b7e", txtTitle,
                        "\u60a8\u6b63\u5728\u5220\u9664\u8fd9\u4e2a\u6807\u7b7e\uff0c\u8bf7\u4ed4\u7ec6\u786e\u8ba4\uff01",
                        txtContent, "\u53d6\u6d88"));
                txtYes.setText(new StringBuilder().append("\u786e\u8ba4"));
                // TypeTagDialogClickListener mode 1 goes on txtNo and mode 2 on txtYes.
                txtNo.setOnClickListener(new TypeTagDialogClickListener(typeTagActivity, 1));
                txtYes.setOnClickListener(new TypeTagDialogClickListener(typeTagActivity, 2));
                return;
            }
            // Mode 1, and any mode other than 0, saves the tag. Both the create and the update
            // path reject a blank name with a toast before any request is built.
            default: {
                long j = typeTagActivity.tagId;
                UserModel lazyValue = typeTagActivity.getUserViewModel();
                ActivityTypeTagBinding lazyValue2 = typeTagActivity.getBinding();
                // a tag id of -1 means a new tag is being created
                if (j == -1L) {
                    String valueOf = lazyValue2.editName.getText().toString();
                    if (StringHelper.isBlank(valueOf)) {
                        ToastUtils.showToast(typeTagActivity, "\u8bf7\u8f93\u5165\u6807\u7b7e\u540d\u79f0", 0, 6);
                    } else {
                        // The create body carries parentId, name, businessType and ledgerId; the
                        // update body below sends id in place of ledgerId.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("parentId", typeTagActivity.parentId);
                        jSONObject.put("name", valueOf);
                        jSONObject.put("businessType", typeTagActivity.businessType);
                        jSONObject.put("ledgerId", typeTagActivity.ledgerId);
                        String string = jSONObject.toJSONString();
                        JsonUtils.logString("createType ", string);
                        RequestBody.Companion companion = RequestBody.Companion;
                        // The JSON string is sent as an application/json RequestBody through the
                        // user model. Handlers 2 and 3 are the two callbacks of labelCreate.
                        RequestBody requestBody = companion.create(string, MediaType.Companion.get("application/json"));
                        lazyValue.labelCreate(requestBody, new TypeTagActionHandler(typeTagActivity, 2), new TypeTagActionHandler(typeTagActivity, 3));
                    }
                } else {
                    String string2 = lazyValue2.editName.getText().toString();
                    if (StringHelper.isBlank(string2)) {
                        ToastUtils.showToast(typeTagActivity, "\u8bf7\u8f93\u5165\u6807\u7b7e\u540d\u79f0", 0, 6);
                    } else {
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("id", typeTagActivity.tagId);
                        jSONObject3.put("parentId", typeTagActivity.parentId);
                        jSONObject3.put("name", string2);
                        jSONObject3.put("businessType", typeTagActivity.businessType);
                        String string3 = jSONObject3.toJSONString();
                        JsonUtils.logString("updateType ", string3);
                        RequestBody.Companion companion = RequestBody.Companion;
                        RequestBody requestBody = companion.create(string3, MediaType.Companion.get("application/json"));
                        // Handler 6 reaches the default branch of invoke(JSONObject), and handler
                        // 7 reaches the default branch of invoke_2, so the update request gets its
                        // own messages.
                        lazyValue.labelUpdate(requestBody, new TypeTagActionHandler(typeTagActivity, 6), new TypeTagActionHandler(typeTagActivity, 7));
                    }
                }
                return;
            }
        }
    }

    /**
     * Function1 entry point that casts the argument according to mode and always returns Unit.
     * Modes 0 and 1 expect a View, and modes 2, 4 and 6 expect a JSONObject; any other type there
     * throws ClassCastException. Every remaining mode passes the object to invoke_2 unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 3:
                invoke_2(obj);
                return Unit.INSTANCE;
            case 4:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 5:
                invoke_2(obj);
                return Unit.INSTANCE;
            case 6:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            default:
                invoke_2(obj);
                return Unit.INSTANCE;
        }
    }
}
