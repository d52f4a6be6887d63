/*
 * Handles the three mode buttons of the AI bill screen, chosen by action: 0 switches to voice
 * input, 1 switches to text input, and any other value opens the image picking panel. Every branch
 * first builds a DEVICE_BUTTON_TRACKING_REPORT payload with page code 1007 and its own button
 * code, and sends it through the activity's uploadData. It then rewrites the visibility of the
 * binding's views. The handler reads and changes activity state directly: sentFirstMessage,
 * remainingTrials and uploading decide what is shown, while uriList, pickedUris, imageRecords and
 * chatImageAdapter hold the image panel's contents.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiBillImage;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AiBillModeClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityBillAiBinding binding;
    public final AiBillActivity activity;

    public AiBillModeClickListener(AiBillActivity activity, ActivityBillAiBinding activityBillAiBinding, int i) {
        this.action = i;
        this.activity = activity;
        this.binding = activityBillAiBinding;
    }


    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityBillAiBinding activityBillAiBinding = this.binding;
        AiBillActivity this$0 = this.activity;
        // The branches differ in button code and in which views they show. The Kotlin null checks
        // that open each branch throw if the activity or binding is null.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(activityBillAiBinding, "$this_run");
                JSONObject voiceModeJson = new JSONObject();
                voiceModeJson.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                // typeEnum is put first, then SdkHelpers.toJsonPairs adds the pageCode and
                // buttonCode pairs and returns the JSON string that uploadData sends.
                String voiceModeReport = SdkHelpers.toJsonPairs(voiceModeJson, "pageCode", "1007", "buttonCode", "10070009");
                Intrinsics.checkNotNullExpressionValue(voiceModeReport, "toJSONString(...)");
                this$0.uploadData(voiceModeReport);
                // In voice mode the voice icon is hidden and the text icon is shown, so the toggle
                // offers the other mode.
                activityBillAiBinding.imgVoice.setVisibility(View.GONE);
                activityBillAiBinding.imgText.setVisibility(View.VISIBLE);
                // The voice entry stays locked until a first message was sent or remainingTrials
                // is above zero.
                if (this$0.sentFirstMessage || this$0.remainingTrials > 0) {
                    activityBillAiBinding.txtVoiceLock.setVisibility(View.GONE);
                    activityBillAiBinding.txtVoice.setVisibility(View.VISIBLE);
                } else {
                    activityBillAiBinding.txtVoiceLock.setVisibility(View.VISIBLE);
                    activityBillAiBinding.txtVoice.setVisibility(View.GONE);
                }
                // Voice mode has no text field or send button, but the image button stays
                // reachable.
                activityBillAiBinding.editText.setVisibility(View.GONE);
                activityBillAiBinding.imgImage.setVisibility(View.VISIBLE);
                activityBillAiBinding.txtSend.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(activityBillAiBinding, "$this_run");
                JSONObject textModeJson = new JSONObject();
                textModeJson.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                String textModeReport = SdkHelpers.toJsonPairs(textModeJson, "pageCode", "1007", "buttonCode", "10070008");
                Intrinsics.checkNotNullExpressionValue(textModeReport, "toJSONString(...)");
                this$0.uploadData(textModeReport);
                // Text mode reverses case 0: the text field is shown and both voice views are
                // hidden, whatever the lock state.
                activityBillAiBinding.imgVoice.setVisibility(View.VISIBLE);
                activityBillAiBinding.imgText.setVisibility(View.GONE);
                activityBillAiBinding.txtVoice.setVisibility(View.GONE);
                activityBillAiBinding.txtVoiceLock.setVisibility(View.GONE);
                activityBillAiBinding.editText.setVisibility(View.VISIBLE);
                // A non-blank draft left in the field brings the send button back in place of the
                // image button. A blank field shows the image button instead.
                if (!StringUtils.isBlank(activityBillAiBinding.editText.getText())) {
                    activityBillAiBinding.txtSend.setVisibility(View.VISIBLE);
                    activityBillAiBinding.imgImage.setVisibility(View.GONE);
                    return;
                } else {
                    activityBillAiBinding.txtSend.setVisibility(View.GONE);
                    activityBillAiBinding.imgImage.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(activityBillAiBinding, "$this_run");
                JSONObject imageJson = new JSONObject();
                imageJson.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                String imageReport = SdkHelpers.toJsonPairs(imageJson, "pageCode", "1007", "buttonCode", "10070010");
                Intrinsics.checkNotNullExpressionValue(imageReport, "toJSONString(...)");
                this$0.uploadData(imageReport);
                // The click has already been reported even when this guard or the permission check
                // below stops the panel from opening. While uploading is set, only a toast is
                // shown.
                if (this$0.uploading) {
                    AppUtils.showToastBottom(this$0, "别急，您的账单正在生成中...", 0, 6);
                    return;
                }
                // Without storage permission the activity's explanation dialog is shown and the
                // panel stays closed; the next click runs the check again.
                if (!AppUtils.hasStoragePermission(this$0.getActivity())) {
                    this$0.showPermissionDialog("存储权限声明", "存储权限：选择图片时需要访问您的本地图片文件,不开启权限无法选择图片");
                    return;
                }

                // Opening the panel resets it: the checkbox is unchecked and the send-image button
                // gets the gray shape and gray text color.
                activityBillAiBinding.layoutImage.setVisibility(View.VISIBLE);
                activityBillAiBinding.viewImage.setVisibility(View.VISIBLE);
                activityBillAiBinding.checkbox.setChecked(false);
                activityBillAiBinding.txtSendImage.setBackgroundResource(R.drawable.shape_send_image);
                activityBillAiBinding.txtSendImage.setTextColor(ContextCompat.getColor(this$0, R.color.txt_gray_ai));
                // pickedUris is refilled from AppUtils.getRecentImageUris, then imageRecords gets
                // one AiBillImage per URI, in the same order, with false as its flag. The loop
                // reads pickedUris, so it must run after the refill.
                this$0.uriList.clear();
                this$0.pickedUris.clear();
                this$0.pickedUris.addAll(AppUtils.getRecentImageUris(this$0.getActivity()));
                this$0.imageRecords.clear();
                for (Uri uri : (ArrayList<Uri>) this$0.pickedUris) {
                    this$0.imageRecords.add(new AiBillImage(uri, false));
                }
                // setList receives imageRecords only once it is complete.
                this$0.chatImageAdapter.setList(this$0.imageRecords);
        }
    }
}
