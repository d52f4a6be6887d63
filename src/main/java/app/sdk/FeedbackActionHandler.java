/*
 * Serves as the callback behind a feedback screen, with the mode choosing the behaviour. Mode 0
 * treats the argument as an error JSON object, closes the waiting dialog and toasts its message or
 * a fixed fallback. Mode 2 opens the feedback log screen on a view click. Mode 1 and every other
 * mode go to handleResult, where mode 1 reports a successful submit and resets the form, and the
 * other modes parse an upload reply. The activity's imagePaths list and imageAdapter are shared
 * state that these paths change.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackLogActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FeedbackActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackActionHandler(FeedbackActivity feedbackActivity, int i) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.mode = i;
        this.activity = feedbackActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.mode;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                feedbackActivity.dismissWaitingDialog();
                // A null object and a missing message both end up blank or as the text "null".
                // Either case is replaced by a fixed failure text on the next line.
                String str2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlank(str2) || Intrinsics.areEqual(str2, "null")) {
                    str2 = "\u53cd\u9988\u63d0\u4ea4\u5931\u8d25\uff01";
                }
                AppUtils.showToastBottom(feedbackActivity, str2, 0, 6);
                return unit;
            case 1:
                handleResult(obj);
                return unit;
            case 2:
                // Mode 2 requires a non-null View, but uses the view for nothing else.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Intent intent = new Intent(feedbackActivity.getActivity(), FeedbackLogActivity.class);
                feedbackActivity.startActivity(intent);
                return unit;
            default:
                handleResult(obj);
                return unit;
        }
    }

    /**
     * Mode 1 treats the call as a success and ignores obj. Every other mode treats obj as the raw
     * text of an upload reply.
     */
    public final void handleResult(Object obj) {
        int i = this.mode;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 1:
                AppUtils.showToastBottom(feedbackActivity, "\u63d0\u4ea4\u6210\u529f\uff01", 0, 6);
                // Clears the stored paths before notifying the adapter, so the adapter, when
                // present, redraws an empty image list.
                feedbackActivity.imagePaths.clear();
                BaseAdapter imageAdapter = feedbackActivity.imageAdapter;
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
                // Empties both inputs so the next submit starts from a blank form.
                feedbackActivity.getBinding().editText.getText().clear();
                feedbackActivity.getBinding().editPhone.getText().clear();
                break;
            default:
                AppUtils.logVerbose("minioUpload it " + obj);
                // The dialog closes before the reply is checked, so it also goes away when the
                // upload failed.
                feedbackActivity.dismissWaitingDialog();
                Object obj2 = obj;
                // String.valueOf(null) gives the text "null", so both a null reply and a blank
                // reply count as failed uploads.
                if (Intrinsics.areEqual(String.valueOf(obj2), "null") || StringUtils.isBlank(String.valueOf(obj2))) {
                    AppUtils.showToastBottom(feedbackActivity, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01", 0, 6);
                } else {
                    // Only the data field is used. For example, a reply of {"data":"a.png"} adds
                    // a.png to the paths, while malformed text makes the parser throw.
                    JSONObject parseObject = JSON.parseObject(String.valueOf(obj));
                    Object obj3 = parseObject.get("data");
                    if (obj3 != null) {
                        // The path is added even when there is no adapter to refresh.
                        feedbackActivity.imagePaths.add(String.valueOf(obj3));
                        BaseAdapter imageAdapter2 = feedbackActivity.imageAdapter;
                        if (imageAdapter2 != null) {
                            imageAdapter2.notifyDataSetChanged();
                            break;
                        }
                    } else {
                        AppUtils.showToastBottom(feedbackActivity, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01", 0, 6);
                        break;
                    }
                }
                break;
        }
    }
}
