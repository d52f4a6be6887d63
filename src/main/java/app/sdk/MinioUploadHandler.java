/*
 * Handles the reply from each image upload in AiBillActivity, uploading the selected images one at
 * a time and sending them as one question once all are done. Each usable reply's "data" value is
 * appended to activity.selectedUris. Its size then serves both as the count of finished uploads
 * and as the index of the next Uri in activity.uriList. When every Uri is uploaded, the records
 * get the images and a pending entry, and the question is sent unless the trial limit applies. A
 * blank, "null" or data-less reply dismisses the waiting dialog and shows a toast.
 */
package app.sdk;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// minioUpload callback
public final class MinioUploadHandler extends Lambda implements Function1 {
    public final AiBillActivity activity;

    public MinioUploadHandler(AiBillActivity aiBillActivity) {
        super(1);
        activity = aiBillActivity;
    }

    @Override
    public final Object invoke(Object object) {
        AppUtils.logVerbose("minioUpload it " + object);
        // String.valueOf maps a null reply to "null", so a null reply is rejected together with a
        // blank one.
        String result = String.valueOf(object);
        boolean isNull = Intrinsics.areEqual(result, "null");
        AiBillActivity activity = this.activity;
        if (!isNull && !StringUtils.isBlank(result)) {
            // A reply that is not JSON counts as a failed upload.
            Object data;
            try {
                data = JSON.parseObject(String.valueOf(object)).get("data");
            } catch (Exception e) {
                data = null;
            }
            if (data != null) {
                // Appending first makes the comparison below count this upload. With 3 selected
                // Uris, the first reply gives 1 of 3 and the third gives 3 of 3.
                activity.selectedUris.add(String.valueOf(data));
                ArrayList uploadedUrls = activity.selectedUris;
                int uploadedCount = uploadedUrls.size();
                ArrayList uriList = activity.uriList;
                int totalCount = uriList.size();
                ArrayList records = activity.records;
                RecyclerView.Adapter billAdapter = activity.billAdapter;
                if (uploadedCount == totalCount) {
                    // every image is uploaded: build the question from the uploaded urls
                    JSONObject question = new JSONObject();
                    // questionType 3 plus one tosUrl entry per uploaded url forms the payload, for
                    // example {"questionType":3,"contentList":[{"tosUrl":"a"},{"tosUrl":"b"}]}.
                    question.put("questionType", 3);
                    JSONArray contentList = new JSONArray();
                    for (String url : (ArrayList<String>) uploadedUrls) {
                        Map<String, Object> content = new JSONObject();
                        content.put("tosUrl", url);
                        contentList.add(content);
                    }

                    question.put("contentList", contentList);
                    // 8 is View.GONE, which hides the image preview area once the images move into
                    // the record list.
                    activity.getBinding().layoutImage.setVisibility(8);
                    activity.getBinding().viewImage.setVisibility(8);
                    ArrayList imageContents = new ArrayList<>();
                    for (String url : (ArrayList<String>) uploadedUrls) {
                        // Each image becomes a Content with only the flag and url set, and all of
                        // them go into one record timestamped now.
                        imageContents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, url));
                    }

                    Boolean no = Boolean.FALSE;
                    records.add(new BillRecord(no, no, no, imageContents, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(1), Integer.valueOf(3), null, null, false));
                    QuestionTypeFilter uploadDoneFilter = QuestionTypeFilter.questionTypeFilter6;
                    // Removal runs after the image record is added, so that record survives only
                    // if it does not match this filter.
                    records.removeIf(new FunctionPredicate(uploadDoneFilter, 12));
                    ArrayList pendingContents = new ArrayList<>();
                    pendingContents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "记账中", ""));
                    records.add(new BillRecord(no, no, Boolean.TRUE, pendingContents, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(-1), null, null, false));
                    billAdapter.notifyDataSetChanged();
                    JsonUtils.scrollFromEnd(records, 1, activity.getBinding().recyclerView);
                    // If no message has been sent yet and remainingTrials is 0 or less, a limit
                    // record is shown instead and the question is never sent.
                    if (!activity.sentFirstMessage && activity.remainingTrials <= 0) {
                        QuestionTypeFilter limitReachedFilter = QuestionTypeFilter.questionTypeFilter7;
                        records.removeIf(new FunctionPredicate(limitReachedFilter, 13));
                        records.add(new BillRecord(no, no, no, null, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(4), null, "", false));
                        billAdapter.notifyDataSetChanged();
                        JsonUtils.scrollFromEnd(records, 1, activity.getBinding().recyclerView);
                    } else {
                        String questionJson = question.toJSONString();
                        Intrinsics.checkNotNullExpressionValue(questionJson, "toJSONString(...)");
                        activity.sendAiUserMessage(questionJson);
                    }
                } else {
                    // upload the next selected image
                    File file = AppUtils.resolveUriToFile(activity.getActivity(), (Uri) uriList.get(uploadedUrls.size()));
                    // A missing or zero-length file stops the chain: the dialog is dismissed, a
                    // fixed toast is shown, and the remaining Uris are not uploaded.
                    if (file.exists() && file.length() > 0L) {
                        // The next upload starts before the status record is replaced with the
                        // sending entry.
                        activity.uploadImage(file);
                        QuestionTypeFilter uploadNextFilter = QuestionTypeFilter.questionTypeFilter8;
                        records.removeIf(new FunctionPredicate(uploadNextFilter, 14));
                        ArrayList sendingContents = new ArrayList<>();
                        sendingContents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "发送中", ""));
                        Boolean no = Boolean.FALSE;
                        records.add(new BillRecord(no, no, Boolean.TRUE, sendingContents, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(-2), null, null, false));
                        billAdapter.notifyDataSetChanged();
                        JsonUtils.scrollFromEnd(records, 1, activity.getBinding().recyclerView);
                    } else {
                        activity.dismissWaitingDialog();
                        AppUtils.showToastBottom(activity, "图片文件已损坏！", 0, 6);
                    }
                }
            } else {
                activity.dismissWaitingDialog();
                AppUtils.showToastBottom(activity, "文件上传失败！", 0, 6);
            }
        } else {
            activity.dismissWaitingDialog();
            AppUtils.showToastBottom(activity, "文件上传失败！", 0, 6);
        }

        return UnitValue.instance;
    }
}
