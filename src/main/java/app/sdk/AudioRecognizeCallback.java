/*
 * Handles the result of uploading a recorded audio clip for recognition in the AI bill activity.
 * It first deletes and clears the activity's audio file. A null result, or a blank text or path,
 * drops matching records and shows a failure toast. Otherwise it appends the user's recognized
 * record and a pending placeholder, then either sends a JSON message built from the text and path
 * or, when sending is not allowed, appends a limit record. Every branch changes the activity's
 * records list and then calls notifyDataSetChanged and scrollFromEnd, so the RecyclerView shows
 * the change. It returns Unit as a Kotlin Function1.
 */
package app.sdk;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiUploadAudio;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AudioRecognizeCallback extends Lambda implements Function1 {
    public final AiBillActivity activity;

    public AudioRecognizeCallback(AiBillActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AiUploadAudio aiUploadAudio = (AiUploadAudio) obj;
        // The recording is deleted before the result is inspected, so it is gone after success and
        // failure alike.
        File file = this.activity.audioFile;
        if (file != null) {
            file.delete();
        }
        this.activity.audioFile = null;
        ArrayList records = this.activity.records;
        RecyclerView.Adapter billAdapter = this.activity.billAdapter;
        if (aiUploadAudio != null) {
            String text = aiUploadAudio.getText();
            if (text == null) {
                text = "";
            }
            String path = aiUploadAudio.getPath();
            if (path == null) {
                path = "";
            }
            // Null values were already replaced by empty strings, so the blank check treats
            // missing and whitespace-only text the same way. For example, "  " trims to empty and
            // takes the failure path.
            String str = StringUtils.trim(text).toString();
            String str2 = StringUtils.trim(path).toString();
            if (StringUtils.isBlank(str) || StringUtils.isBlank(str2)) {
                if (this.activity.audioFile != null) {
                    File file2 = this.activity.audioFile;
                    if (file2 != null) {
                        file2.delete();
                    }
                }
                this.activity.audioFile = null;
                this.activity.uploading = false;
                QuestionTypeFilter questionTypeFilter = QuestionTypeFilter.questionTypeFilter4;
                // Matching records are removed before notifyDataSetChanged, so the adapter redraws
                // from the pruned list.
                records.removeIf(new FunctionPredicate(questionTypeFilter, 8));
                billAdapter.notifyDataSetChanged();
                JsonUtils.scrollFromEnd(records, 1, this.activity.getBinding().recyclerView);
                AppUtils.showToastBottom(this.activity, "上传语音识别失败！", 0, 6);
            } else {
                // Builds the payload {questionType: 1, contentList: [{tosUrl: path, textContent:
                // text}]}. It is serialized only if the send branch below is taken.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("questionType", 1);
                JSONArray jSONArray = new JSONArray();
                Map<String, Object> jSONObject2 = new JSONObject();
                jSONObject2.put("tosUrl", str2);
                jSONObject2.put("textContent", str);
                jSONArray.add(jSONObject2);
                jSONObject.put("contentList", jSONArray);
                ArrayList arrayList = new ArrayList();
                // Only the last two constructor slots are filled, with the same trimmed text and
                // path that go into the JSON payload, so the displayed record matches what is
                // sent.
                arrayList.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, str, str2));
                records.add(new BillRecord(false, false, true, arrayList, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(1), Integer.valueOf(1), null, null, false));
                QuestionTypeFilter questionTypeFilter = QuestionTypeFilter.questionTypeFilter2;
                // The filter runs after the user record is appended and before the placeholder is
                // added, so it can only match records present at this point.
                records.removeIf(new FunctionPredicate(questionTypeFilter, 6));
                ArrayList arrayList2 = new ArrayList<>();
                // The placeholder record carries a fixed in-progress label and an empty second
                // value while the reply is pending.
                arrayList2.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "记账中", ""));
                records.add(new BillRecord(false, false, true, arrayList2, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(-1), null, null, false));
                billAdapter.notifyDataSetChanged();
                JsonUtils.scrollFromEnd(records, 1, this.activity.getBinding().recyclerView);
                // Sending needs an earlier first message or a positive remainingTrials. On this
                // path uploading stays set for the send to finish.
                if (this.activity.sentFirstMessage || this.activity.remainingTrials > 0) {
                    AiBillActivity aiBillActivity = this.activity;
                    String jSONString = jSONObject.toJSONString();
                    // This throws if toJSONString returned null, so sendAiUserMessage never
                    // receives a null string.
                    Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
                    aiBillActivity.sendAiUserMessage(jSONString);
                } else {
                    // No send will finish here, so uploading is cleared at once and a limit record
                    // replaces any records the filter matches.
                    this.activity.uploading = false;
                    QuestionTypeFilter limitFilter = QuestionTypeFilter.questionTypeFilter3;
                    records.removeIf(new FunctionPredicate(limitFilter, 7));
                    records.add(new BillRecord(false, false, false, null, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(4), null, "", false));
                    billAdapter.notifyDataSetChanged();
                    JsonUtils.scrollFromEnd(records, 1, this.activity.getBinding().recyclerView);
                }
            }
        } else {
            // With no result there is nothing to parse. The file was already deleted at the top,
            // so only the flags and the list are reset.
            this.activity.audioFile = null;
            this.activity.uploading = false;
            QuestionTypeFilter questionTypeFilter = QuestionTypeFilter.questionTypeFilter5;
            records.removeIf(new FunctionPredicate(questionTypeFilter, 9));
            billAdapter.notifyDataSetChanged();
            JsonUtils.scrollFromEnd(records, 1, this.activity.getBinding().recyclerView);
            AppUtils.showToastBottom(this.activity, "上传语音识别失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
